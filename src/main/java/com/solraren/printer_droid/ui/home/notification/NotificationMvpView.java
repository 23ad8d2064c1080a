/*
 * View contract that the notification presenter drives, adding one callback that receives the
 * fetched response together with the stored locale string.
 */
package com.solraren.printer_droid.ui.home.notification;

import com.solraren.printer_droid.data.network.model.NotificationsResponse;
import com.solraren.printer_droid.ui.base.MvpView;

public interface NotificationMvpView extends MvpView {


    void updateView(NotificationsResponse response,String lang);
}
