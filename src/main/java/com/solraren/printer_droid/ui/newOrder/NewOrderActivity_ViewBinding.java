/*
 * ButterKnife binding for NewOrderActivity: the constructor looks up each view by id, stores it in
 * the matching activity field, and wires six clickable views to onViewClicked. unbind reverses all
 * of it. The binding keeps its own references to the clickable views so their listeners can still
 * be cleared after the activity fields are nulled. NewOrderActivity creates it through
 * ButterKnife.bind in onCreate and passes it to setUnBinder.
 */
package com.solraren.printer_droid.ui.newOrder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class NewOrderActivity_ViewBinding implements Unbinder {
  private NewOrderActivity target;

  /**
   * Clickable views kept for unbind, which needs them after the activity fields are set to null.
   */
  private View tvBackView;

  private View rbWriteView;

  private View rbEditView;

  private View rbUrgentView;

  private View rbNormalView;

  private View btnSendView;

  @UiThread
  public NewOrderActivity_ViewBinding(NewOrderActivity target) {
    // Searching from the decor view covers the whole window content installed by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOrderActivity_ViewBinding(final NewOrderActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the field when the id is missing from the
    // layout or the view has the wrong type, so the layout must contain every bound id.
    target.rvFiles = Utils.findRequiredViewAsType(source, R.id.rv_files, "field 'rvFiles'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, and onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_write, "field 'rbWrite' and method 'onViewClicked'");
    target.rbWrite = Utils.castView(view, R.id.rb_write, "field 'rbWrite'", RadioButton.class);
    rbWriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_edit, "field 'rbEdit' and method 'onViewClicked'");
    target.rbEdit = Utils.castView(view, R.id.rb_edit, "field 'rbEdit'", RadioButton.class);
    rbEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgServiceType = Utils.findRequiredViewAsType(source, R.id.rg_service_type, "field 'rgServiceType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_urgent, "field 'rbUrgent' and method 'onViewClicked'");
    target.rbUrgent = Utils.castView(view, R.id.rb_urgent, "field 'rbUrgent'", RadioButton.class);
    rbUrgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_normal, "field 'rbNormal' and method 'onViewClicked'");
    target.rbNormal = Utils.castView(view, R.id.rb_normal, "field 'rbNormal'", RadioButton.class);
    rbNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.spFontType = Utils.findRequiredViewAsType(source, R.id.sp_font_type, "field 'spFontType'", Spinner.class);
    target.spFontSize = Utils.findRequiredViewAsType(source, R.id.sp_font_size, "field 'spFontSize'", Spinner.class);
    target.etDetails = Utils.findRequiredViewAsType(source, R.id.et_details, "field 'etDetails'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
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
    NewOrderActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views; the listeners are then
    // removed through the saved view references.
    target.rvFiles = null;
    target.tvBack = null;
    target.rbWrite = null;
    target.rbEdit = null;
    target.rgServiceType = null;
    target.rbUrgent = null;
    target.rbNormal = null;
    target.rgType = null;
    target.spFontType = null;
    target.spFontSize = null;
    target.etDetails = null;
    target.btnSend = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    rbWriteView.setOnClickListener(null);
    rbWriteView = null;
    rbEditView.setOnClickListener(null);
    rbEditView = null;
    rbUrgentView.setOnClickListener(null);
    rbUrgentView = null;
    rbNormalView.setOnClickListener(null);
    rbNormalView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
