package com.solraren.printer_droid.ui.intro;

import com.solraren.printer_droid.ui.base.MvpView;

/**
 * View contract of the intro pages; openLoginActivity leaves them for the sign-in screen.
 */
public interface IntroMvpView extends MvpView {

    void openLoginActivity();
}
