package com.solraren.printer_droid.ui.login;

import com.solraren.printer_droid.ui.base.MvpView;

/**
 * View contract of the sign-in screen; openHomeActivity is called once the user is signed in.
 */
public interface LoginMvpView extends MvpView {

    void openHomeActivity();
}
