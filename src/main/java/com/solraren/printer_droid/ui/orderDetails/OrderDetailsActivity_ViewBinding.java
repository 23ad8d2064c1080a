/*
 * Links the order details layout to the activity's fields. The constructor finds each view by id
 * under the given root, casts it to the field's type and stores it, and gives the three clickable
 * views a listener that calls onViewClicked. findRequiredView and findRequiredViewAsType throw if
 * an id is missing or has the wrong type, and their error messages include the description string.
 * unbind reverses all of this and may be called only once.
 */
package com.solraren.printer_droid.ui.orderDetails;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  /**
   * These references are kept apart from the activity fields so that unbind can still remove the
   * listeners after those fields have been cleared.
   */
  private View tvBackView;

  private View btnEditOrderView;

  private View btnDownloadView;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView has
   * inflated the layout.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not start
    // two downloads or two edit screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler and are only looked up, cast and stored.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvPrintCenter = Utils.findRequiredViewAsType(source, R.id.tv_print_center, "field 'tvPrintCenter'", TextView.class);
    target.tvPapersNum = Utils.findRequiredViewAsType(source, R.id.tv_papers_num, "field 'tvPapersNum'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvEditDate = Utils.findRequiredViewAsType(source, R.id.tv_edit_date, "field 'tvEditDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_order, "field 'btnEditOrder' and method 'onViewClicked'");
    target.btnEditOrder = Utils.castView(view, R.id.btn_edit_order, "field 'btnEditOrder'", Button.class);
    btnEditOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onViewClicked'");
    target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", Button.class);
    btnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUpdateCount = Utils.findRequiredViewAsType(source, R.id.tv_update_count, "field 'tvUpdateCount'", TextView.class);
    target.flEdit = Utils.findRequiredViewAsType(source, R.id.fl_edit, "field 'flEdit'", FrameLayout.class);
    target.tvOrderState1 = Utils.findRequiredViewAsType(source, R.id.tv_order_state1, "field 'tvOrderState1'", TextView.class);
    target.tvOrderState2 = Utils.findRequiredViewAsType(source, R.id.tv_order_state2, "field 'tvOrderState2'", TextView.class);
  }

  /**
   * A second call finds target already null and throws. Clearing the fields and listeners stops
   * the bound views and the activity from holding each other after destroy.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.textView = null;
    target.tvOrderDate = null;
    target.tvDeliveryDate = null;
    target.tvServiceType = null;
    target.tvOrderNum = null;
    target.tvPrintCenter = null;
    target.tvPapersNum = null;
    target.tvValue = null;
    target.tvEditDate = null;
    target.btnEditOrder = null;
    target.btnDownload = null;
    target.tvUpdateCount = null;
    target.flEdit = null;
    target.tvOrderState1 = null;
    target.tvOrderState2 = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnEditOrderView.setOnClickListener(null);
    btnEditOrderView = null;
    btnDownloadView.setOnClickListener(null);
    btnDownloadView = null;
  }
}
