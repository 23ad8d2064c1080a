/*
 * Connects EditOrderActivity's fields and click handlers to the views in its layout. It looks up
 * the file list and the notes field as required views of the expected types. It attaches debounced
 * click listeners on the back and send views that both go to onViewClicked. unbind clears all of
 * this, and calling it a second time throws.
 */
package com.solraren.printer_droid.ui.newOrder.editOrder;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class EditOrderActivity_ViewBinding implements Unbinder {
  private EditOrderActivity target;

  private View tvBackView;

  private View btnSendView;

  @UiThread
  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    // With only an activity given, views are searched under the window's decor view, which
    // contains the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing from the layout, or has the wrong type, makes binding throw
    // instead of leaving the field null.
    target.rvFiles = Utils.findRequiredViewAsType(source, R.id.rv_files, "field 'rvFiles'", RecyclerView.class);
    target.etDetails = Utils.findRequiredViewAsType(source, R.id.et_details, "field 'etDetails'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    // The listener views are kept so that unbind can remove their listeners later.
    tvBackView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on send does not start
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrderActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFiles = null;
    target.etDetails = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
