package com.solraren.printer_droid.ui.newOrder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

/**
 * Binds each FilesAdapter.ViewHolder field to its view id; a missing id or the wrong view type
 * throws at bind time.
 */
public class FilesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilesAdapter.ViewHolder target;

  @UiThread
  public FilesAdapter$ViewHolder_ViewBinding(FilesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.ibDeleteFile = Utils.findRequiredViewAsType(source, R.id.ib_delete_file, "field 'ibDeleteFile'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFileName = null;
    target.ibDeleteFile = null;
  }
}
