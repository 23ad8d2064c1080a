/*
 * Presenter contract for the reset screen: the view hands over the typed email through
 * onForgotPasswordClick.
 */
package com.solraren.printer_droid.ui.forgetPassword;

import com.solraren.printer_droid.ui.base.MvpPresenter;

public interface ForgetPasswordMvpPresenter<V extends ForgetPasswordMvpView> extends MvpPresenter<V> {
    void onForgotPasswordClick(String email);
}
