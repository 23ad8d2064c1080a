/*
 * Requests the order details screen makes of its presenter: locale lookup, fetching an order by
 * id, and downloading a file.
 */
package com.solraren.printer_droid.ui.orderDetails;

import com.solraren.printer_droid.ui.base.MvpPresenter;

public interface OrderDetailsMvpPresenter<V extends OrderDetailsMvpView> extends MvpPresenter<V> {

    void getLocale();

    void getOrderDetails(int id);

    void downloadFile(String url, String fileName);
}
