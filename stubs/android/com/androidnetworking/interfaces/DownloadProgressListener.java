// Stand-in for Fast Android Networking (com.androidnetworking.interfaces.DownloadProgressListener):
// not served by any registry, so only what the app calls is here.
package com.androidnetworking.interfaces;

/**
 * Told on the main thread how many bytes of a download have been written; totalBytes is -1 when
 * the server does not say the length.
 */
public interface DownloadProgressListener {

    void onProgress(long bytesDownloaded, long totalBytes);
}
