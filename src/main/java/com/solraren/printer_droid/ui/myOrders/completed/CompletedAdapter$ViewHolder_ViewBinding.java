/*
 * Binds every view field of a completed-order row holder by looking up its id in the row's
 * inflated view, and clears those fields again on unbind. The constructor fills all sixteen fields
 * from the given source view. unbind nulls the same sixteen fields and drops the holder reference,
 * so a second unbind call throws instead of silently doing nothing.
 */
package com.solraren.printer_droid.ui.myOrders.completed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class CompletedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private CompletedAdapter.ViewHolder target;

  @UiThread
  public CompletedAdapter$ViewHolder_ViewBinding(CompletedAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the
    // stated class. The quoted field name is used in that error message, so a layout change fails
    // at bind time rather than on first use.
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    // The field named for order type is bound to the tv_order_state1 id, so the layout's first
    // state view shows the order type.
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_state1, "field 'tvOrderType'", TextView.class);
    target.tvOrderState2 = Utils.findRequiredViewAsType(source, R.id.tv_order_state2, "field 'tvOrderState2'", TextView.class);
    target.tvPapersNum = Utils.findRequiredViewAsType(source, R.id.tv_papers_num, "field 'tvPapersNum'", TextView.class);
    target.tvReceiveDate = Utils.findRequiredViewAsType(source, R.id.tv_receive_date, "field 'tvReceiveDate'", TextView.class);
    target.tvPrintCenter = Utils.findRequiredViewAsType(source, R.id.tv_print_center, "field 'tvPrintCenter'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    // The only non-TextView lookups are this RatingBar, the Button, the FrameLayout and the
    // LinearLayout that follow.
    target.rateBarService = Utils.findRequiredViewAsType(source, R.id.rate_bar_service, "field 'rateBarService'", RatingBar.class);
    target.tvRateUs = Utils.findRequiredViewAsType(source, R.id.tv_rate_us, "field 'tvRateUs'", TextView.class);
    target.btnCompletePayment = Utils.findRequiredViewAsType(source, R.id.btn_complete_payment, "field 'btnCompletePayment'", Button.class);
    target.flDetails = Utils.findRequiredViewAsType(source, R.id.fl_details, "field 'flDetails'", FrameLayout.class);
    target.llMoreDetails = Utils.findRequiredViewAsType(source, R.id.ll_more_details, "field 'llMoreDetails'", LinearLayout.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download_file, "field 'tvDownload'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local before it is cleared, so the views can still be nulled below.
    CompletedAdapter.ViewHolder target = this.target;
    // Reached when unbind runs twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view references stops the holder from keeping the row's views alive after
    // unbinding.
    target.tvServiceType = null;
    target.tvOrderNum = null;
    target.tvOrderDate = null;
    target.tvOrderType = null;
    target.tvOrderState2 = null;
    target.tvPapersNum = null;
    target.tvReceiveDate = null;
    target.tvPrintCenter = null;
    target.tvPayState = null;
    target.tvValue = null;
    target.rateBarService = null;
    target.tvRateUs = null;
    target.btnCompletePayment = null;
    target.flDetails = null;
    target.llMoreDetails = null;
    target.tvDownload = null;
  }
}
