package com.solraren.printer_droid.ui.myOrders.progress;

import com.solraren.printer_droid.ui.base.MvpPresenter;

/**
 * Presenter contract of the in-progress orders page.
 */
public interface ProgressMvpPresenter<V extends ProgressMvpView> extends MvpPresenter<V> {

    void getProgressOrders();

    /**
     * Cancels the order with the server id; the id is handed back to the view with the answer.
     */
    void cancelOrder(int id);
}
