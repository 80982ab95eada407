// Stand-in for PRDownloader's com.downloader.request.DownloadRequest (library not served): a small
// working downloader. start() fetches the url over HTTP on a background thread into
// "<fileName>.temp" in dirPath; on the main thread it reports start, progress, and then renames
// the temp file to fileName and reports completion, or reports the error. cancel() stops the
// transfer, deletes the temp file and reports the cancel; nothing is reported after it.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    /**
     * Ids come from a counter, so the same url and file get a new id on each start, unlike
     * PRDownloader, which derives the id from the url, folder and file name.
     */
    private final int downloadId = nextId.getAndIncrement();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** This stand-in never pauses, so the listener is not called. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        PRDownloader.register(this);
        Thread thread = new Thread(this::run, "PRDownloader-" + downloadId);
        thread.setDaemon(true);
        thread.start();
        return downloadId;
    }

    /** Called on the main thread by PRDownloader.cancel. */
    public void cancel() {
        cancelled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
        new File(dirPath, fileName + ".temp").delete();
        if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
    }

    private void run() {
        File temp = new File(dirPath, fileName + ".temp");
        try {
            deliver(() -> {
                if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
            });
            new File(dirPath).mkdirs();
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            connection = c;
            if (c.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + c.getResponseCode() + " for " + url);
            }
            long total = c.getContentLengthLong();
            long done = 0;
            // Opening the temp file overwrites any earlier part, so a download always starts from
            // zero, unlike PRDownloader, which can resume a partial file with a range request.
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16384];
                int n;
                while (!cancelled && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    Progress progress = new Progress(done, total);
                    deliver(() -> {
                        if (onProgressListener != null) onProgressListener.onProgress(progress);
                    });
                }
            }
            if (cancelled) {
                temp.delete();
                return;
            }
            deliver(() -> {
                PRDownloader.unregister(this);
                if (temp.renameTo(new File(dirPath, fileName))) {
                    onDownloadListener.onDownloadComplete();
                } else {
                    onDownloadListener.onError(new Error());
                }
            });
        } catch (Exception e) {
            temp.delete();
            deliver(() -> {
                PRDownloader.unregister(this);
                onDownloadListener.onError(new Error());
            });
        }
    }

    /** Runs the report on the main thread unless the download was cancelled by then. */
    private void deliver(Runnable report) {
        mainHandler.post(() -> {
            if (!cancelled) {
                report.run();
            }
        });
    }
}
