package com.solraren.printer_droid.ui.myOrders.progress;

import com.solraren.printer_droid.data.network.model.DeleteOrderResponse;
import com.solraren.printer_droid.data.network.model.OnProgressOrderResponse;
import com.solraren.printer_droid.ui.base.MvpView;

import java.util.List;

/**
 * View contract of the in-progress orders page.
 */
public interface ProgressMvpView extends MvpView {

    /**
     * Shows the orders in the given locale ("ar" or "en").
     */
    void setProgressOrdersList(List<OnProgressOrderResponse.OnProgressBean> list, String locale);

    /**
     * Called once the order with this id was cancelled on the server.
     */
    void updateOrders(DeleteOrderResponse response, int id);
}
