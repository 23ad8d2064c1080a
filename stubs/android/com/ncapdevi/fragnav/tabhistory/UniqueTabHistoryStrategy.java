// Stand-in for FragNav (com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy): not served by
// any registry, so only what the app calls is here.
package com.ncapdevi.fragnav.tabhistory;

import com.ncapdevi.fragnav.FragNavSwitchController;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the order in which tabs were visited, each tab once (a revisited tab moves to the end).
 * Going back through this history would call the switch controller; the app never pops past a
 * tab's root, so the history is only recorded.
 */
public class UniqueTabHistoryStrategy {

    private final FragNavSwitchController switchController;
    private final List<Integer> tabHistory = new ArrayList<>();

    public UniqueTabHistoryStrategy(FragNavSwitchController switchController) {
        this.switchController = switchController;
    }

    /**
     * Called by FragNavController whenever it shows a tab.
     */
    public void onTabSwitched(int index) {
        tabHistory.remove(Integer.valueOf(index));
        tabHistory.add(index);
    }
}
