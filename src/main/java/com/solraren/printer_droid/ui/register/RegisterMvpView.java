package com.solraren.printer_droid.ui.register;

import com.solraren.printer_droid.ui.base.MvpView;

/**
 * View contract of the sign-up screen; openHomeActivity is called once the new user is signed in.
 */
public interface RegisterMvpView extends MvpView {

    void openHomeActivity();
}
