// Stand-in for Fast Android Networking's RxJava 2 entry point (com.rx2androidnetworking): not served
// by any registry, so only what the app calls is here. OkHttp does the HTTP work.
package com.rx2androidnetworking;

/**
 * Starts building a request for a URL.
 */
public final class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.Builder get(String url) {
        return new Rx2ANRequest.Builder("GET", url);
    }

    public static Rx2ANRequest.Builder post(String url) {
        return new Rx2ANRequest.Builder("POST", url);
    }

    public static Rx2ANRequest.Builder put(String url) {
        return new Rx2ANRequest.Builder("PUT", url);
    }

    public static Rx2ANRequest.Builder delete(String url) {
        return new Rx2ANRequest.Builder("DELETE", url);
    }

    /**
     * Builds a download of url into the file dirPath/fileName.
     */
    public static Rx2ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new Rx2ANRequest.DownloadBuilder(url, dirPath, fileName);
    }
}
