/*
 * View contract with one callback, called by the presenter after a reset request succeeds.
 */
package com.solraren.printer_droid.ui.forgetPassword;

import com.solraren.printer_droid.ui.base.MvpView;

public interface ForgetPasswordMvpView extends MvpView {
    void updatePassword();
}
