/*
 * Finds the activity's back label, four rating bars and submit button under a root view, stores
 * them in the activity's fields, and wires both clickable views to the activity's handlers. It
 * keeps the clickable views so unbind can remove their listeners and clear every field it set.
 */
package com.solraren.printer_droid.ui.leaveNotes;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class LeaveNotesActivity_ViewBinding implements Unbinder {
  private LeaveNotesActivity target;

  private View tvBackView;

  private View submitView;

  @UiThread
  public LeaveNotesActivity_ViewBinding(LeaveNotesActivity target) {
    // Uses the window's decor view as the search root, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveNotesActivity_ViewBinding(final LeaveNotesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.rbQ1 = Utils.findRequiredViewAsType(source, R.id.rb_q1, "field 'rbQ1'", RatingBar.class);
    target.rbQ2 = Utils.findRequiredViewAsType(source, R.id.rb_q2, "field 'rbQ2'", RatingBar.class);
    target.rbQ3 = Utils.findRequiredViewAsType(source, R.id.rb_q3, "field 'rbQ3'", RatingBar.class);
    target.rbQ4 = Utils.findRequiredViewAsType(source, R.id.rb_q4, "field 'rbQ4'", RatingBar.class);
    // The submit button has no activity field; only this binding holds it.
    view = Utils.findRequiredView(source, R.id.btn_submit_rate, "method 'onSubmitClicked'");
    submitView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on submit sends one
    // request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveNotesActivity target = this.target;
    // A second unbind call throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.rbQ1 = null;
    target.rbQ2 = null;
    target.rbQ3 = null;
    target.rbQ4 = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
