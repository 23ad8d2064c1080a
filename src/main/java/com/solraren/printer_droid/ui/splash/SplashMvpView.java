package com.solraren.printer_droid.ui.splash;

import com.solraren.printer_droid.ui.base.MvpView;

/**
 * View contract of the launcher: apply the stored locale, then open the next screen.
 */
public interface SplashMvpView extends MvpView {

    void setLanguage(String language);

    void openHomeActivity();

    void openIntroActivity();
}
