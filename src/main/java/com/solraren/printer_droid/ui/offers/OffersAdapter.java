/*
 * Adapter for the offers list. When the list is null or empty it shows a single placeholder row
 * instead of an empty screen. getItemCount and getItemViewType both check the same list state: an
 * empty list gives one row of the empty type, and onCreateViewHolder inflates the placeholder
 * layout for it. Otherwise each row is a ViewHolder that reads its offer from the shared list and
 * fills the image, texts and discount line. Tapping a row's code copies that code to the
 * clipboard. addItems replaces the list contents in place and redraws every row.
 */
package com.solraren.printer_droid.ui.offers;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.OffersResponse;
import com.solraren.printer_droid.ui.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OffersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The view type is chosen by whether there is data, not by position, so the two types are
     * never mixed in one list state.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_EMPTY = 0;
    /**
     * Owned and changed in place by addItems, so the list passed to the constructor must be
     * mutable and non-null before addItems is called.
     */
    private List<OffersResponse.OffersBean> mResponse;

    private Callback mCallback;
    public OffersAdapter(List<OffersResponse.OffersBean> response) {

        this.mResponse = response;
    }

    public void addItems(List<OffersResponse.OffersBean> response) {
        // Replaces rather than appends: two calls with 3 offers each leave 3 rows, not 6.
        mResponse.clear();
        mResponse.addAll(response);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: with 0 offers this returns 1, and getItemViewType then marks that single row as
        // the empty type.
        if (mResponse != null && mResponse.size() > 0) {
            return mResponse.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mResponse != null && mResponse.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }


    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // Each holder fills itself; ViewHolder uses the position to index mResponse.
        holder.onBind(position);
    }


    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        switch (viewType) {

            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_offer, parent, false));
            case VIEW_TYPE_EMPTY:
            // Any type other than the normal one falls through to the placeholder layout.
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_empty_offers, parent, false));
        }
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }


    public interface Callback {

    }


    /**
     * Holder for the single placeholder row; it has no fields to bind and nothing to reset.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        protected void clear() {

        }
    }

    /**
     * A non-static inner class so that onBind can read the adapter's mResponse list directly.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.offer_image)
        CircleImageView offerImage;
        @BindView(R.id.tv_printer)
        TextView tvPrinter;
        @BindView(R.id.tv_offer_content)
        TextView tvOfferContent;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_started_at)
        TextView tvStartedAt;
        @BindView(R.id.tv_ended_at)
        TextView tvEndedAt;
        @BindView(R.id.tv_discount)
        TextView tvDiscount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(int position) {

            // Only reached for the normal type, which requires a non-empty list, so position is
            // within range.
            final OffersResponse.OffersBean response = mResponse.get(position);
            Glide.with(itemView.getContext())
                    .load(response.getPhoto())
                    .into(offerImage);
            tvPrinter.setText(response.getTitle());
            tvOfferContent.setText(response.getContent());
            tvCode.setText(response.getCode());
            tvStartedAt.setText(response.getStartedAt());
            tvEndedAt.setText(response.getEndedAt());
            // Example: a count of 20 shows " % 20 " followed by the localized discount word.
            tvDiscount.setText(" % " + response.getCount() + " " + itemView.getResources().getString(R.string.discount));
            // A new listener is set on each bind and captures this row's offer, so a recycled view
            // copies the code of the offer it now shows.
            tvCode.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager)itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // "copied text" is only the clip label; the clipboard content is the offer code.
                ClipData clip = ClipData.newPlainText("copied text", response.getCode());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(itemView.getContext(), itemView.getResources().getString(R.string.copied) + " " + response.getCode(), Toast.LENGTH_SHORT).show();
            });

        }

    }
}
