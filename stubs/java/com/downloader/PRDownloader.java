// Stand-in for PRDownloader's com.downloader.PRDownloader (library not served): builds downloads
// and cancels them by id. The requests really download over HTTP (see request.DownloadRequest).
package com.downloader;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PRDownloader {
    static final Map<Integer, DownloadRequest> running = new ConcurrentHashMap<>();

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Stops the download with this id, deletes its partial file and tells its cancel listener. */
    public static void cancel(int downloadId) {
        DownloadRequest request = running.remove(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    public static void register(DownloadRequest request) {
        running.put(request.getDownloadId(), request);
    }

    public static void unregister(DownloadRequest request) {
        running.remove(request.getDownloadId());
    }
}
