/*
 * Fills the five TextView fields of a notification row holder with views looked up by id in the
 * row layout, and sets them back to null on unbind. The constructor does the binding and stores
 * the holder as target, and unbind can succeed only once afterwards.
 */
package com.solraren.printer_droid.ui.home.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class NotificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.ViewHolder target;

  @UiThread
  public NotificationsAdapter$ViewHolder_ViewBinding(NotificationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field description is used in the error ButterKnife raises when no view with that
    // id exists in source.
    target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_notification_title, "field 'tvNotificationTitle'", TextView.class);
    target.tvNotificationDetails = Utils.findRequiredViewAsType(source, R.id.tv_notification_details, "field 'tvNotificationDetails'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws
    // instead of nulling the fields twice.
    this.target = null;

    target.tvNotificationTitle = null;
    target.tvNotificationDetails = null;
    target.tvTime = null;
    target.tvOrderNum = null;
    target.orderStatus = null;
  }
}
