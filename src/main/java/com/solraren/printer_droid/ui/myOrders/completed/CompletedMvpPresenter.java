/*
 * Presenter contract for the completed-orders screen: load the list, submit a rating for an order,
 * and download an order's file.
 */
package com.solraren.printer_droid.ui.myOrders.completed;

import com.solraren.printer_droid.ui.base.MvpPresenter;

public interface CompletedMvpPresenter<V extends CompletedMvpView> extends MvpPresenter<V> {
    void getCompletedOrders();

    void rateOrder(float rate, int orderId);

    void downloadFile(String path, String fileName);
}
