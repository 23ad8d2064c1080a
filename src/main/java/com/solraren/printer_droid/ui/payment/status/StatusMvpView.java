package com.solraren.printer_droid.ui.payment.status;

import com.solraren.printer_droid.ui.base.MvpView;

/**
 * View contract of the payment status screen; it adds no methods to MvpView.
 */
public interface StatusMvpView extends MvpView {

}
