/*
 * Feeds a RecyclerView with in-progress orders, or with a single empty-state row when there are
 * none. addItems replaces the whole backing list, deleteItem removes one order by id, and the view
 * type reported for the current list decides which holder onCreateViewHolder inflates. Each
 * ViewHolder reads its order from the shared list at bind time, picks Arabic or English text by
 * the language set through setLanguage, and routes cancel clicks to the Callback. setLanguage must
 * be called before order rows are bound, since switching on a null String throws, and setCallback
 * before a cancel button is clicked.
 */
package com.solraren.printer_droid.ui.myOrders.progress;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.OnProgressOrderResponse;
import com.solraren.printer_droid.ui.base.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProgressAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list read by every holder; addItems and deleteItem change it in place, so the list
     * given to the constructor must support clear, addAll and remove.
     */
    private List<OnProgressOrderResponse.OnProgressBean> mResponse;
    private ProgressAdapter.Callback mCallback;
    /**
     * Type 0 marks the placeholder row shown when the list is null or empty; type 1 marks an order
     * row.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Compared against "ar" and "en"; any other non-null value leaves the language-dependent texts
     * as they were.
     */
    private String language;


    public ProgressAdapter(List<OnProgressOrderResponse.OnProgressBean> mResponse) {
        this.mResponse = mResponse;
    }

    public void addItems(List<OnProgressOrderResponse.OnProgressBean> operationsResponseList) {
        // A null or empty list clears the current orders rather than keeping them, so the screen
        // falls back to the empty row.
        if (operationsResponseList != null && operationsResponseList.size() > 0) {
            // Items are copied into the existing list rather than replacing the reference, so
            // holders keep reading the same list object.
            mResponse.clear();
            mResponse.addAll(operationsResponseList);
        } else {
            mResponse.clear();
        }
        // A full refresh is used because the row count can switch between the orders and the
        // single empty row.
        notifyDataSetChanged();
    }

    /**
     * Removes the row of the order with this id, wherever a reload has put it. Removing a row
     * shifts later positions, so the rows that follow are rebound so that their click lambdas
     * capture the new positions; removing the last order turns its row into the empty row.
     */
    public void deleteItem(int id) {
        // Only the first matching order is removed; an id that is not in the list changes nothing
        // and sends no notification.
        for (int position = 0; position < mResponse.size(); position++) {
            if (mResponse.get(position).getId() == id) {
                mResponse.remove(position);
                if (mResponse.isEmpty()) {
                    // With the last order gone the count stays 1, so row 0 is changed rather than
                    // removed: for a list [42], deleting 42 leaves size 0, getItemCount returns 1,
                    // and row 0 is rebound as the empty view.
                    notifyItemChanged(0);
                } else {
                    // For orders [10, 20, 30], deleting 20 removes position 1, and the row holding
                    // 30 is then rebound as position 1 so its click reads the right entry.
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, mResponse.size());
                }
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Never returns 0: a null or empty list still yields one row for the empty view.
        if (mResponse != null && mResponse.size() > 0) {
            return mResponse.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has orders, not on position, so every row has
        // the same type at any moment.
        if (mResponse != null && mResponse.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // Binding is left to the holder, which reads the shared list itself.
        holder.onBind(position);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Any view type other than the normal one falls back to the empty layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ProgressAdapter.ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress,
                                parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new ProgressAdapter.EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }
    }

    public void setCallback(ProgressAdapter.Callback callback) {
        mCallback = callback;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through
     * ProgressAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_service_type)
        TextView tvOrderType;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_order_date)
        TextView tvOrderDate;
        @BindView(R.id.tv_order_state1)
        TextView tvOrderState1;
        @BindView(R.id.tv_order_state2)
        TextView tvOrderState2;
        @BindView(R.id.tv_papers_num)
        TextView tvPapersNum;
        @BindView(R.id.tv_receive_date)
        TextView tvReceiveDate;
        @BindView(R.id.tv_print_center)
        TextView tvPrintCenter;
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.btn_cancel_order)
        Button btnCancelOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onBind(int position) {

            // order_type, order_status, service_type and payment are used below without null
            // checks, so each order must carry all four.
            final OnProgressOrderResponse.OnProgressBean response = mResponse.get(position);

            // Order type 1 gets the accent color and type 2 the primary color; other type ids set
            // no background here.
            if (response.getOrder_type().getId() == 1) {

                tvOrderState1.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorAccent));

            } else if (response.getOrder_type().getId() == 2) {

                tvOrderState1.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));

            }

            // Status ids 6 and 8 get a dark red background; other statuses get the layout's own
            // background back, so a recycled view does not keep the red.
            if (response.getOrder_status().getId() == 6 ||
                    response.getOrder_status().getId() == 8) {

                tvOrderState2.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.red_dark));

            } else {
                tvOrderState2.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.blue_black_dark));
            }


            // Status 3 hides the cancel button and every other status shows it.
            if (response.getOrder_status_id() == 3) {

                btnCancelOrder.setVisibility(View.INVISIBLE);

            } else {

                btnCancelOrder.setVisibility(View.VISIBLE);

            }

            // For status 3 the button is then switched from INVISIBLE to GONE, so it also takes no
            // space in the row.
            if (response.getOrder_status_id() == 3) {
                btnCancelOrder.setVisibility(View.GONE);
            }
            if (response.getService_type().getName() != null) {
                switch (language) {
                    case "ar":
                        tvOrderType.setText(response.getService_type().getName());
                        break;
                    case "en":
                        tvOrderType.setText(response.getService_type().getName_en());
                        break;
                }
            }
            if (response.getOrder_status_id() == 3) {
                btnCancelOrder.setVisibility(View.GONE);
            }
            if (response.getId() >= 0) {
                tvOrderNum.setText(String.valueOf(response.getId()));
            }
            if (response.getCreated_at() != null) {
                tvOrderDate.setText(response.getCreated_at());
            }
            if (response.getOrder_type().getType() != null) {
                switch (language) {
                    case "ar":
                        tvOrderState1.setText(response.getOrder_type().getType());
                        break;
                    case "en":
                        tvOrderState1.setText(response.getOrder_type().getType_en());
                        break;
                }
            }
            if (response.getOrder_status().getStatus() != null) {
                switch (language) {
                    case "ar":
                        tvOrderState2.setText(response.getOrder_status().getStatus());
                        break;
                    case "en":
                        tvOrderState2.setText(response.getOrder_status().getStatus_en());
                        break;
                }
            }
            if (response.getPages_number() != null) {
                tvPapersNum.setText(response.getPages_number());
            }
            if (response.getDeliveryDate() != null) {
                tvReceiveDate.setText(response.getDeliveryDate().toString());
            }
            if (response.getPayment().getCost() != null) {
                // Numeric costs get the currency label appended
                if (response.getPayment().getCost().matches("\\d+(?:\\.\\d+)?")) {
                    tvValue.setText(response.getPayment().getCost() + " " + itemView.getContext().getResources().getString(R.string.sar));
                } else {
                    // Text the pattern rejects, such as "-3", "12." or "1,000", is shown unchanged
                    // and without the currency label, while "12" or "12.50" gets it.
                    tvValue.setText(response.getPayment().getCost());
                }
            }
            // printer_details, unlike the other nested objects, is checked for null before its
            // name is read.
            if (response.getPrinter_details() != null) {
                if (response.getPrinter_details().getName() != null) {
                    tvPrintCenter.setText(response.getPrinter_details().getName());
                }
            }
            // The click re-reads the order id from the list at click time, using the position
            // captured during this bind.
            btnCancelOrder.setOnClickListener(v ->
                    mCallback.onCancelOrderClick(mResponse.get(position).getId(), position));

        }

        /**
         * Left empty; this holder keeps no per-row state apart from its views.
         */
        @Override
        protected void clear() {

        }
    }

    /**
     * Shows the empty layout; it binds no fields and does not override onBind, so binding it uses
     * BaseViewHolder's.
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
     * Carries the server order id, by which the row is removed after deletion, and the adapter
     * position.
     */
    public interface Callback {
        void onCancelOrderClick(int id, int position);
    }
}
