/*
 * Looks up the views that LanguageActivity's @BindView fields name, checks their types and assigns
 * them. It also wires the back label and the five row layouts to onViewClicked through debouncing
 * click listeners. Each clickable view is kept in its own field so that unbind can detach its
 * listener. unbind clears everything exactly once; a second call throws.
 */
package com.solraren.printer_droid.ui.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LanguageActivity target;

  /**
   * Each of these fields holds one clickable view. In order of assignment they are tv_back,
   * ll_arabic, ll_english, ll_egypt, ll_saudi and ll_emirates. They exist only so unbind can
   * remove the listeners.
   */
  private View tvBackView;

  private View llArabicView;

  private View llEnglishView;

  private View llEgyptView;

  private View llSaudiView;

  private View llEmiratesView;

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target) {
    // Binds against the window's decor view, so the activity must have called setContentView first
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // The debouncing listener ignores a second tap that arrives right after the first, so a fast
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views and icons are assigned as fields only. Besides tv_back, only the ll_ rows
    // receive clicks.
    target.tvArabic = Utils.findRequiredViewAsType(source, R.id.tv_arabic, "field 'tvArabic'", TextView.class);
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    target.ivArabic = Utils.findRequiredViewAsType(source, R.id.iv_arabic, "field 'ivArabic'", ImageView.class);
    target.ivEnglish = Utils.findRequiredViewAsType(source, R.id.iv_english, "field 'ivEnglish'", ImageView.class);
    target.tvEgypt = Utils.findRequiredViewAsType(source, R.id.tv_egypt, "field 'tvEgypt'", TextView.class);
    target.ivEgypt = Utils.findRequiredViewAsType(source, R.id.iv_egypt, "field 'ivEgypt'", ImageView.class);
    target.tvSaudi = Utils.findRequiredViewAsType(source, R.id.tv_saudi, "field 'tvSaudi'", TextView.class);
    target.ivSaudi = Utils.findRequiredViewAsType(source, R.id.iv_saudi, "field 'ivSaudi'", ImageView.class);
    target.tvUae = Utils.findRequiredViewAsType(source, R.id.tv_uae, "field 'tvUae'", TextView.class);
    target.ivEmirates = Utils.findRequiredViewAsType(source, R.id.iv_emirates, "field 'ivEmirates'", ImageView.class);
    // The row layouts get no field on the activity. They are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_arabic, "method 'onViewClicked'");
    llArabicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_english, "method 'onViewClicked'");
    llEnglishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_egypt, "method 'onViewClicked'");
    llEgyptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saudi, "method 'onViewClicked'");
    llSaudiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_emirates, "method 'onViewClicked'");
    llEmiratesView = view;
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
    LanguageActivity target = this.target;
    // A second unbind throws here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvArabic = null;
    target.tvEnglish = null;
    target.ivArabic = null;
    target.ivEnglish = null;
    target.tvEgypt = null;
    target.ivEgypt = null;
    target.tvSaudi = null;
    target.ivSaudi = null;
    target.tvUae = null;
    target.ivEmirates = null;

    // Removing each listener drops the views' references to the anonymous listeners, which hold
    // the activity through target.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    llArabicView.setOnClickListener(null);
    llArabicView = null;
    llEnglishView.setOnClickListener(null);
    llEnglishView = null;
    llEgyptView.setOnClickListener(null);
    llEgyptView = null;
    llSaudiView.setOnClickListener(null);
    llSaudiView = null;
    llEmiratesView.setOnClickListener(null);
    llEmiratesView = null;
  }
}
