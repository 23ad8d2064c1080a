/*
 * Callbacks the presenter makes into the screen: deliver the orders with the display language,
 * signal a saved rating, and report a finished download.
 */
package com.solraren.printer_droid.ui.myOrders.completed;

import com.solraren.printer_droid.data.network.model.CompletedOrderResponse;
import com.solraren.printer_droid.ui.base.MvpView;

public interface CompletedMvpView extends MvpView {
    void updateCompletedOrdersList(CompletedOrderResponse response, String language);

    void updateRating();

    void downloadComplete(String title);
}
