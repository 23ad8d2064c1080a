/*
 * Operations the new-order screen asks of its presenter: load font types, create an order from
 * JSON parameters, upload one file.
 */
package com.solraren.printer_droid.ui.newOrder;

import com.solraren.printer_droid.ui.base.MvpPresenter;

import org.json.JSONObject;

public interface NewOrderMvpPresenter <V extends NewOrderMvpView>extends MvpPresenter<V> {


    void getFontTypes();

    void getInsertOrderApiCall(JSONObject jsonObject);

    void uploadFile(int orderId, String filePath, int index);
}
