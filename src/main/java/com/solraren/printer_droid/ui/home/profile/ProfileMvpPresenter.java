package com.solraren.printer_droid.ui.home.profile;

import com.solraren.printer_droid.ui.base.MvpPresenter;

import org.json.JSONObject;

/**
 * Presenter contract of the profile tab.
 */
public interface ProfileMvpPresenter<V extends ProfileMvpView> extends MvpPresenter<V> {

    /**
     * Hands the stored user to the view.
     */
    void updateView();

    /**
     * Sends the edited fields (email, and password when one was typed) to the server.
     */
    void updateProfile(JSONObject params);

    /**
     * Uploads the picture at path as the user's avatar.
     */
    void uploadProfileImage(String path);

    void setUserAsLoggedOut();
}
