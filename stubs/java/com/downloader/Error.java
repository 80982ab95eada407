// Stand-in for PRDownloader's com.downloader.Error (library not served): handed to
// OnDownloadListener.onError when a download fails.
package com.downloader;

/**
 * Carries no details here, unlike the library's Error, which reports server or connection
 * failures.
 */
public class Error {
}
