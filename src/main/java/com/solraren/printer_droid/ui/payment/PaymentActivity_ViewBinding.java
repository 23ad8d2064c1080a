/*
 * Connects PaymentActivity's annotated fields and click handlers to views in its layout, and
 * undoes that link on unbind. The constructor looks up each view by id as a required view of the
 * expected type and assigns it into the activity's fields. It also keeps the three clickable views
 * so their listeners can be removed later. Each listener is a debouncing listener that forwards to
 * the matching activity method. unbind may run once; it nulls the fields and removes the
 * listeners.
 */
package com.solraren.printer_droid.ui.payment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Kept only so that unbind can detach the listener; the activity has no field for this view.
   */
  private View tvBackView;

  private View btnConfirmPaymentView;

  private View btnCheckCodeView;

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // With no explicit root, the window's decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // The quoted label names the field being bound and identifies it if the lookup fails.
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    target.etMonthYear = Utils.findRequiredViewAsType(source, R.id.et_month_year, "field 'etMonthYear'", EditText.class);
    target.etCvv = Utils.findRequiredViewAsType(source, R.id.et_cvv, "field 'etCvv'", EditText.class);
    target.tvPartial = Utils.findRequiredViewAsType(source, R.id.tv_partial, "field 'tvPartial'", TextView.class);
    target.tvCurrency1 = Utils.findRequiredViewAsType(source, R.id.tv_currency1, "field 'tvCurrency1'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvCurrency2 = Utils.findRequiredViewAsType(source, R.id.tv_currency2, "field 'tvCurrency2'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvCurrency3 = Utils.findRequiredViewAsType(source, R.id.tv_currency3, "field 'tvCurrency3'", TextView.class);
    target.swSaveCard = Utils.findRequiredViewAsType(source, R.id.sw_save_card, "field 'swSaveCard'", SwitchCompat.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onBackClicked'");
    tvBackView = view;
    // Debouncing drops a click that follows right after another one, so a quick double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_payment, "method 'onConfirmPaymentClicked'");
    btnConfirmPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmPaymentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_code, "method 'onCheckCodeClicked'");
    btnCheckCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckCodeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNumber = null;
    target.etMonthYear = null;
    target.etCvv = null;
    target.tvPartial = null;
    target.tvCurrency1 = null;
    target.tvDiscount = null;
    target.tvCurrency2 = null;
    target.tvTotal = null;
    target.tvCurrency3 = null;
    target.swSaveCard = null;
    target.etCode = null;

    // Removing the listeners releases the anonymous classes, which hold the activity as target.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnConfirmPaymentView.setOnClickListener(null);
    btnConfirmPaymentView = null;
    btnCheckCodeView.setOnClickListener(null);
    btnCheckCodeView = null;
  }
}
