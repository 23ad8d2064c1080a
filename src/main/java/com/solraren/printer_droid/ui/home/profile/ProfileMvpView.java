package com.solraren.printer_droid.ui.home.profile;

import com.solraren.printer_droid.ui.base.MvpView;

/**
 * View contract of the profile tab.
 */
public interface ProfileMvpView extends MvpView {

    /**
     * Called once an edit of the account was saved on the server.
     */
    void infoUpdated();

    /**
     * Shows the stored user; area is the area code (1 Egypt, 2 Saudi Arabia, 3 Emirates).
     */
    void updateView(String name, String email, String picUrl, int area);
}
