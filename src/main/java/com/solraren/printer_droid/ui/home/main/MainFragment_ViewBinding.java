/*
 * Binds MainFragment's four views by id from the inflated layout and wires up their clicks, then
 * undoes all of it in unbind. Each view is looked up as required and cast to its field's type. The
 * three cards call the view-taking onViewClicked, while the text view calls the no-argument
 * overload. The bound views are also kept here, so unbind can remove their listeners after it
 * clears the fragment's fields.
 */
package com.solraren.printer_droid.ui.home.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the sign that the bindings were already cleared.
   */
  private MainFragment target;

  private View newOrderClickView;

  private View myOrdersClickView;

  private View offersClickView;

  private View whatsAppClickView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the description string names the
    // field and method in that message.
    view = Utils.findRequiredView(source, R.id.cv_new_order, "field 'cvNewOrder' and method 'onViewClicked'");
    target.cvNewOrder = Utils.castView(view, R.id.cv_new_order, "field 'cvNewOrder'", CardView.class);
    newOrderClickView = view;
    // A debouncing listener ignores further clicks until the earlier click's reset has run on the
    // main thread, so a quick double tap starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_my_orders, "field 'cvMyOrders' and method 'onViewClicked'");
    target.cvMyOrders = Utils.castView(view, R.id.cv_my_orders, "field 'cvMyOrders'", CardView.class);
    myOrdersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_offers, "field 'cvOffers' and method 'onViewClicked'");
    target.cvOffers = Utils.castView(view, R.id.cv_offers, "field 'cvOffers'", CardView.class);
    offersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_whatsApp, "field 'tvWhatsApp' and method 'onViewClicked'");
    target.tvWhatsApp = Utils.castView(view, R.id.tv_whatsApp, "field 'tvWhatsApp'", TextView.class);
    whatsAppClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The WhatsApp link goes to the no-argument overload, unlike the cards.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvNewOrder = null;
    target.cvMyOrders = null;
    target.cvOffers = null;
    target.tvWhatsApp = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which refer to
    // the fragment.
    newOrderClickView.setOnClickListener(null);
    newOrderClickView = null;
    myOrdersClickView.setOnClickListener(null);
    myOrdersClickView = null;
    offersClickView.setOnClickListener(null);
    offersClickView = null;
    whatsAppClickView.setOnClickListener(null);
    whatsAppClickView = null;
  }
}
