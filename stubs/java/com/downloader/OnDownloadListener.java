// Stand-in for PRDownloader's com.downloader.OnDownloadListener (library not served): is told, on
// the main thread, that a download finished or failed.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
