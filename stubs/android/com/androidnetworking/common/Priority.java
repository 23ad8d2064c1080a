// Stand-in for Fast Android Networking (com.androidnetworking.common.Priority): not served by any
// registry, so only what the app calls is here.
package com.androidnetworking.common;

/**
 * Request priority. The stand-in runs each request as soon as it is started, so the priority is
 * accepted and has no effect.
 */
public enum Priority {
    HIGH
}
