package com.solraren.printer_droid.ui.myOrders;

import com.solraren.printer_droid.ui.base.MvpView;

/**
 * View contract of the my-orders screen; it adds no methods to MvpView, the pages do the work.
 */
public interface MyOrdersMvpView extends MvpView {

}
