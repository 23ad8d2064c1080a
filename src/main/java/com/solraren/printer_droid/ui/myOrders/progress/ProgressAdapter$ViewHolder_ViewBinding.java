/*
 * Connects ProgressAdapter.ViewHolder's view fields to the widgets of one inflated item layout and
 * later detaches them. The constructor looks up each widget by id in the given source view and
 * assigns it to the matching field on the holder; unbind() clears those fields along with its own
 * reference to the holder. A binding can be unbound once; a second call throws.
 */
package com.solraren.printer_droid.ui.myOrders.progress;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class ProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProgressAdapter.ViewHolder target;

  @UiThread
  public ProgressAdapter$ViewHolder_ViewBinding(ProgressAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or its view is not of
    // the requested class, and the quoted field name appears in that failure message; note that
    // tv_service_type fills the field named tvOrderType.
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderState1 = Utils.findRequiredViewAsType(source, R.id.tv_order_state1, "field 'tvOrderState1'", TextView.class);
    target.tvOrderState2 = Utils.findRequiredViewAsType(source, R.id.tv_order_state2, "field 'tvOrderState2'", TextView.class);
    target.tvPapersNum = Utils.findRequiredViewAsType(source, R.id.tv_papers_num, "field 'tvPapersNum'", TextView.class);
    target.tvReceiveDate = Utils.findRequiredViewAsType(source, R.id.tv_receive_date, "field 'tvReceiveDate'", TextView.class);
    target.tvPrintCenter = Utils.findRequiredViewAsType(source, R.id.tv_print_center, "field 'tvPrintCenter'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    // The cancel control is bound as a Button; every other field here is a TextView.
    target.btnCancelOrder = Utils.findRequiredViewAsType(source, R.id.btn_cancel_order, "field 'btnCancelOrder'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated unbind detectable,
    // because the second call finds null and throws.
    ProgressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item's views once they are unbound.
    target.tvOrderType = null;
    target.tvOrderNum = null;
    target.tvOrderDate = null;
    target.tvOrderState1 = null;
    target.tvOrderState2 = null;
    target.tvPapersNum = null;
    target.tvReceiveDate = null;
    target.tvPrintCenter = null;
    target.tvValue = null;
    target.btnCancelOrder = null;
  }
}
