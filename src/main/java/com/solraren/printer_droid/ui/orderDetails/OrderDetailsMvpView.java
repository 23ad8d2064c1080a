/*
 * Callbacks the presenter uses to push the locale, the loaded order and download completion back
 * to the screen.
 */
package com.solraren.printer_droid.ui.orderDetails;

import com.solraren.printer_droid.data.network.model.OrderDetailsResponse;
import com.solraren.printer_droid.ui.base.MvpView;

public interface OrderDetailsMvpView extends MvpView {
    void downloadComplete(String fileName);
    void setLanguage(String language);
    void updateView(OrderDetailsResponse response, String local);
}
