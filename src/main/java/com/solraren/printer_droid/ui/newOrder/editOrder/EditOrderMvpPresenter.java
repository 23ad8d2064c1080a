/*
 * Lets the edit-order view send an order edit and upload one file per call, tagged with a
 * position.
 */
package com.solraren.printer_droid.ui.newOrder.editOrder;

import com.solraren.printer_droid.ui.base.MvpPresenter;

import org.json.JSONObject;

public interface EditOrderMvpPresenter<V extends EditOrderMvpView> extends MvpPresenter<V> {
    void getEditOrderApiCall(JSONObject editOrderJson);

    void uploadModifiedFile(int orderId, String imagePath, int position);

}
