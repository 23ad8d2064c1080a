package com.solraren.printer_droid.ui.register;

import com.solraren.printer_droid.ui.base.MvpPresenter;

/**
 * Presenter contract of the sign-up screen.
 */
public interface RegisterMvpPresenter<V extends RegisterMvpView> extends MvpPresenter<V> {

    void onServerRegisterClick(String name, String email, String phone, String password);
}
