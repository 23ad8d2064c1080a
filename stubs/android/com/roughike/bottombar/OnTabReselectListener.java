// Stand-in for BottomBar (com.roughike.bottombar.OnTabReselectListener): not served by any
// registry, so only what the app calls is here.
package com.roughike.bottombar;

/**
 * Told the id of the selected tab when it is selected again.
 */
public interface OnTabReselectListener {

    void onTabReSelected(int tabId);
}
