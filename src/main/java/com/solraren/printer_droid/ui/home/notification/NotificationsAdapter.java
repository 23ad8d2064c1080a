/*
 * Feeds a RecyclerView with notification rows, or with a single empty-state row when the list is
 * null or empty. getItemCount and getItemViewType apply the same test, so an empty list yields
 * exactly one row of type empty, which onCreateViewHolder inflates as EmptyViewHolder. A normal
 * row reads the bean at its position, writes its texts in the language chosen through setLanguage,
 * and reports taps with the order id through the Callback. Both setLanguage and setCallback must
 * be called before rows are bound or tapped, because onBind switches on language and the click
 * listener calls mCallback.
 */
package com.solraren.printer_droid.ui.home.notification;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.NotificationsResponse;
import com.solraren.printer_droid.ui.base.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NotificationsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds the list object passed to the constructor, so addItems clears and refills the caller's
     * own list.
     */
    private List<NotificationsResponse.NotificationBean> mResponse;
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    private String language;
    private NotificationsAdapter.Callback mCallback;

    public NotificationsAdapter(List<NotificationsResponse.NotificationBean> mResponse) {
        this.mResponse = mResponse;
    }

    /**
     * Replaces the whole contents rather than appending, then redraws every row.
     */
    public void addItems(List<NotificationsResponse.NotificationBean> list) {
        mResponse.clear();
        mResponse.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With three beans this returns 3. With a null or empty list it returns 1, and
        // getItemViewType gives that lone row the empty type.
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
        holder.onBind(position);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        switch (viewType) {

            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_notification, parent, false));

            case VIEW_TYPE_EMPTY:
            // Any unknown view type also falls through to the empty-state row.
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_notification,
                                parent, false));
        }

    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.order_status)
        TextView orderStatus;
        @BindView(R.id.tv_notification_title)
        TextView tvNotificationTitle;
        @BindView(R.id.tv_notification_details)
        TextView tvNotificationDetails;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;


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
            // Only normal rows reach this method, and they exist only when the list is non-empty,
            // so position is a valid index.
            NotificationsResponse.NotificationBean data = mResponse.get(position);
            // language must be set first, because switching on a null String throws
            // NullPointerException. Codes other than "ar" and "en" leave both texts as they were.
            // The details, time and status views are not set here.
            switch (language) {
                case "ar":
                    // Shows the language-specific data text, then " - ", then the order id.
                    tvOrderNum.setText(data.getData_ar() + " - " + data.getOrder_id());
                    tvNotificationTitle.setText(data.getTitle_ar());
                    break;

                case "en":
                    tvOrderNum.setText(data.getData_en() + " - " + data.getOrder_id());
                    tvNotificationTitle.setText(data.getTitle_en());
                    break;
            }

            // The listener is set again on every bind, so a recycled row reports the order id of
            // the bean it currently shows.
            itemView.setOnClickListener(v -> {
                mCallback.onNotificationItemClick(data.getOrder_id());
            });

        }
    }

    /**
     * Used for the single placeholder row, inflated from item_empty_notification, and binds no
     * data.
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

    public void setCallback(NotificationsAdapter.Callback callback) {
        mCallback = callback;
    }
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Implemented by the screen that reacts when a notification is tapped. It receives the order
     * id of the tapped row.
     */
    public interface Callback {
        void onNotificationItemClick(int orderId);
    }
}
