/*
 * ButterKnife binding for OffersActivity. It finds the offers RecyclerView and the swipe layout in
 * the view tree and stores them in the activity's fields. It also wires the back view's click to
 * onBackClicked. unbind() clears those fields and the click listener, and refuses to run a second
 * time.
 */
package com.solraren.printer_droid.ui.offers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class OffersActivity_ViewBinding implements Unbinder {
  private OffersActivity target;

  private View tvBackView;

  @UiThread
  public OffersActivity_ViewBinding(OffersActivity target) {
    // With no root given, the lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffersActivity_ViewBinding(final OffersActivity target, View source) {
    this.target = target;

    View view;
    target.rvOffers = Utils.findRequiredViewAsType(source, R.id.rv_offers, "field 'rvOffers'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    // The back view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onBackClicked'");
    tvBackView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls onBackClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOffers = null;
    target.swipe = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
