package com.solraren.printer_droid.ui.base;

import androidx.annotation.StringRes;

/**
 * What every screen offers its presenter.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void showMessage(@StringRes int resId);

    void showMessage(String message);

    void onError(@StringRes int resId);
}
