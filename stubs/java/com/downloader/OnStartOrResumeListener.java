// Stand-in for PRDownloader's com.downloader.OnStartOrResumeListener (library not served): is told a download started or resumed, on the main thread.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
