// Stand-in for tonyodev Fetch (com.tonyodev.fetch2.Fetch): not served by any registry. The app only
// declares a field of this type and calls nothing on it.
package com.tonyodev.fetch2;

/**
 * The download manager's handle; nothing in the app uses one.
 */
public interface Fetch {
}
