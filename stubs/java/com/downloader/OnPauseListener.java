// Stand-in for PRDownloader's com.downloader.OnPauseListener (library not served): is told a download was paused, on the main thread.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
