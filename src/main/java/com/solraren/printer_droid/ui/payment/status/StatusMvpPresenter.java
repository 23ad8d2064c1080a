package com.solraren.printer_droid.ui.payment.status;

import com.solraren.printer_droid.ui.base.MvpPresenter;

/**
 * Presenter contract of the payment status screen.
 */
public interface StatusMvpPresenter<V extends StatusMvpView> extends MvpPresenter<V> {

}
