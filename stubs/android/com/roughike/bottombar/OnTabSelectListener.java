// Stand-in for BottomBar (com.roughike.bottombar.OnTabSelectListener): not served by any registry,
// so only what the app calls is here.
package com.roughike.bottombar;

/**
 * Told the id of a tab when it becomes the selected one.
 */
public interface OnTabSelectListener {

    void onTabSelected(int tabId);
}
