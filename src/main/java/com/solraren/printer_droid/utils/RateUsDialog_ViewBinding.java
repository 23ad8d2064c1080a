package com.solraren.printer_droid.utils;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class RateUsDialog_ViewBinding implements Unbinder {
  private RateUsDialog target;

  private View tvActionDoneView;

  private View tvActionCancelView;

  @UiThread
  public RateUsDialog_ViewBinding(RateUsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RateUsDialog_ViewBinding(final RateUsDialog target, View source) {
    this.target = target;

    View view;
    target.rateBarService = Utils.findRequiredViewAsType(source, R.id.rate_bar_service, "field 'rateBarService'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_action_done, "method 'onViewClicked'");
    tvActionDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_cancel, "method 'onViewClicked'");
    tvActionCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RateUsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateBarService = null;

    tvActionDoneView.setOnClickListener(null);
    tvActionDoneView = null;
    tvActionCancelView.setOnClickListener(null);
    tvActionCancelView = null;
  }
}
