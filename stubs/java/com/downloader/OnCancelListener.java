// Stand-in for PRDownloader's com.downloader.OnCancelListener (library not served): is told a download was cancelled, on the main thread.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
