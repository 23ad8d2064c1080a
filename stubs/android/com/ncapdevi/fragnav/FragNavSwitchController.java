// Stand-in for FragNav (com.ncapdevi.fragnav.FragNavSwitchController): not served by any registry,
// so only what the app calls is here.
package com.ncapdevi.fragnav;

/**
 * What a tab history strategy calls to switch tabs. The stand-in has no transaction options, so
 * the second argument is always null.
 */
public interface FragNavSwitchController {

    void switchTab(int index, Object transactionOptions);
}
