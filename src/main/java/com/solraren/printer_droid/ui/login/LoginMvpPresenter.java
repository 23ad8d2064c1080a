package com.solraren.printer_droid.ui.login;

import com.solraren.printer_droid.ui.base.MvpPresenter;

/**
 * Presenter contract of the sign-in screen.
 */
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void onServerLoginClick(String email, String password);
}
