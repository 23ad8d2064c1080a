package com.solraren.printer_droid.ui.intro;

import com.solraren.printer_droid.ui.base.MvpPresenter;

/**
 * Presenter contract of the intro pages.
 */
public interface IntroMvpPresenter<V extends IntroMvpView> extends MvpPresenter<V> {

    void onStartClick();
}
