/*
 * Presenter contract for the notification list, adding one call that starts a fetch.
 */
package com.solraren.printer_droid.ui.home.notification;

import com.solraren.printer_droid.ui.base.MvpPresenter;

public interface NotificationMvpPresenter<V extends NotificationMvpView> extends MvpPresenter<V> {
    void getNotifications();
}
