package com.solraren.printer_droid.ui.splash;

import com.solraren.printer_droid.ui.base.MvpPresenter;

/**
 * Presenter contract of the launcher.
 */
public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {

    /**
     * Reads the stored locale and hands it to the view's setLanguage.
     */
    void getLocale();

    /**
     * Opens home for a signed-in user and the intro for everyone else.
     */
    void decideNextActivity();
}
