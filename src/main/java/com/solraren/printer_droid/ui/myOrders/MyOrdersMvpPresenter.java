package com.solraren.printer_droid.ui.myOrders;

import com.solraren.printer_droid.ui.base.MvpPresenter;

/**
 * Presenter contract of the my-orders screen.
 */
public interface MyOrdersMvpPresenter<V extends MyOrdersMvpView> extends MvpPresenter<V> {

}
