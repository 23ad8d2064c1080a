/*
 * ButterKnife binding for the offer row holder. It looks up the image and six text views inside a
 * row's view and stores them in the holder's fields. unbind() nulls all seven fields and throws if
 * the bindings were already cleared.
 */
package com.solraren.printer_droid.ui.offers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OffersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OffersAdapter.ViewHolder target;

  @UiThread
  public OffersAdapter$ViewHolder_ViewBinding(OffersAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the row layout or the view is not of
    // the requested type, so a layout change shows up here at bind time.
    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", CircleImageView.class);
    target.tvPrinter = Utils.findRequiredViewAsType(source, R.id.tv_printer, "field 'tvPrinter'", TextView.class);
    target.tvOfferContent = Utils.findRequiredViewAsType(source, R.id.tv_offer_content, "field 'tvOfferContent'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvStartedAt = Utils.findRequiredViewAsType(source, R.id.tv_started_at, "field 'tvStartedAt'", TextView.class);
    target.tvEndedAt = Utils.findRequiredViewAsType(source, R.id.tv_ended_at, "field 'tvEndedAt'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersAdapter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind fail fast rather than silently clearing an
    // already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offerImage = null;
    target.tvPrinter = null;
    target.tvOfferContent = null;
    target.tvCode = null;
    target.tvStartedAt = null;
    target.tvEndedAt = null;
    target.tvDiscount = null;
  }
}
