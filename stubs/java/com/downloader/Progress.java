// Stand-in for PRDownloader's com.downloader.Progress (library not served): bytes written so far
// and the total size of a download.
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
