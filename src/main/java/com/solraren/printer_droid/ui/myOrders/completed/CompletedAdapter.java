/*
 * RecyclerView adapter that shows the completed orders held in one CompletedOrderResponse, with a
 * single placeholder row when that list is null or empty. getItemCount and getItemViewType use the
 * same emptiness check, so the placeholder case is always exactly one item of the empty type. The
 * fragment sets the language and callback, then addItems swaps in a new response and redraws every
 * row. Each row's onBind reads its order by position and fills text by language and payment state.
 * Rating and download taps go back through Callback, while payment and detail taps start
 * activities directly.
 */
package com.solraren.printer_droid.ui.myOrders.completed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.CompletedOrderResponse;
import com.solraren.printer_droid.ui.base.BaseViewHolder;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsActivity;
import com.solraren.printer_droid.ui.payment.PaymentActivity;

import org.jetbrains.annotations.NotNull;

public class CompletedAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_EMPTY = 0;

    public static final int DOWNLOAD_FILE_PERM = 123;

    /**
     * Must not be null, because getItemCount and getItemViewType read its list without a null
     * check on the response itself.
     */
    private CompletedOrderResponse mResponse;
    private Callback mCallback;
    /**
     * Only "ar" and "en" select a text in onBind. Any other value leaves the service, order type
     * and status texts as they were.
     */
    private String language;

    public CompletedAdapter(CompletedOrderResponse response) {
        mResponse = response;

    }

    /**
     * A null response is ignored: the old data stays and no refresh is requested.
     */
    public void addItems(CompletedOrderResponse completedItems) {
        if (completedItems != null) {
            mResponse = completedItems;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // For example, three orders give a count of 3, while a null or empty list gives 1 so that
        // the empty row can be shown.
        if (mResponse.getCompleted() != null && mResponse.getCompleted().size() > 0)
            return mResponse.getCompleted().size();
        else return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not used: the whole list is either all normal rows or the single empty
        // row.
        if (mResponse.getCompleted() != null && mResponse.getCompleted().size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else return VIEW_TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Any view type other than NORMAL falls through to the empty-row layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate
                        (R.layout.item_completed, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_empty_view, parent, false));
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Implemented by the hosting fragment, which registers itself through setCallback.
     */
    public interface Callback {
        /**
         * The row passes its file's url as path and the file object's file field as extension.
         */
        void onDownloadFileClick(String path, String extension);

        void onRatingClick(int orderId);
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_service_type)
        TextView tvServiceType;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_order_date)
        TextView tvOrderDate;
        @BindView(R.id.tv_order_state1)
        TextView tvOrderType;
        @BindView(R.id.tv_order_state2)
        TextView tvOrderState2;
        @BindView(R.id.tv_papers_num)
        TextView tvPapersNum;
        @BindView(R.id.tv_receive_date)
        TextView tvReceiveDate;
        @BindView(R.id.tv_print_center)
        TextView tvPrintCenter;
        @BindView(R.id.tv_pay_state)
        TextView tvPayState;
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.rate_bar_service)
        RatingBar rateBarService;
        @BindView(R.id.tv_rate_us)
        TextView tvRateUs;
        @BindView(R.id.btn_complete_payment)
        Button btnCompletePayment;
        @BindView(R.id.fl_details)
        FrameLayout flDetails;
        @BindView(R.id.ll_more_details)
        LinearLayout llMoreDetails;
        @BindView(R.id.tv_download_file)
        TextView tvDownload;

        /**
         * Binding goes through CompletedAdapter$ViewHolder_ViewBinding, which looks up each
         * annotated id in itemView.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            // do nothing
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind(int position) {
            // Only normal-type holders bind, so the list is non-empty here, and position indexes
            // it directly.
            CompletedOrderResponse.CompletedBean completed = mResponse.getCompleted().get(position);
            // Order type colours are set only for the matching ids, so because views are recycled,
            // another type id keeps whatever colour the view last had. A status other than 6 or 8
            // gets the layout's own background back.
            if (completed.getOrder_type_id() == 1)
                tvOrderType.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorAccent));
            else if (completed.getOrder_type_id() == 2)
                tvOrderType.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));

            if (completed.getOrder_status_id() == 6 || completed.getOrder_status_id() == 8)
                tvOrderState2.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.red_dark));
            else
                tvOrderState2.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.blue_black_dark));

            // Only the Arabic name is null-checked, even when the English name is the one
            // displayed.
            if (completed.getService_type().getName() != null) {
                switch (language) {
                    case "ar":
                        tvServiceType.setText(completed.getService_type().getName());
                        break;
                    case "en":
                        tvServiceType.setText(completed.getService_type().getName_en());
                        break;
                }
            }
            // Fields skipped by these checks are not cleared. A recycled row therefore keeps the
            // text it last showed for an id of 0 or a null value.
            if (completed.getId() != 0)
                tvOrderNum.setText(String.valueOf(completed.getId()));

            if (completed.getOrder_date() != null)
                tvOrderDate.setText(completed.getOrder_date());
            if (completed.getOrder_type().getType() != null) {
                switch (language) {
                    case "ar":
                        tvOrderType.setText(completed.getOrder_type().getType());
                        break;
                    case "en":
                        tvOrderType.setText(completed.getOrder_type().getType_en());
                        break;
                }
            }
            if (completed.getOrder_status().getStatus() != null) {
                switch (language) {
                    case "ar":
                        tvOrderState2.setText(completed.getOrder_status().getStatus());
                        break;
                    case "en":
                        tvOrderState2.setText(completed.getOrder_status().getStatus_en());
                        break;
                }
            }
            if (completed.getPages_number() != null)
                tvPapersNum.setText(completed.getPages_number());
            // The delivery date is shown through its toString form.
            if (completed.getDeliveryDate() != null)
                tvReceiveDate.setText(completed.getDeliveryDate().toString());
            if (completed.getPrinter_details().getName() != null)
                tvPrintCenter.setText(completed.getPrinter_details().getName());

            // The rate string is parsed as a float, so "4.5" shows four and a half stars. Text
            // that is not a number throws NumberFormatException during bind.
            if (completed.getRate() != null) {
                rateBarService.setRating(Float.parseFloat(completed.getRate()));
            }

            if (completed.getPayment().getCost() != null) {
                // A cost of digits with an optional decimal part, such as "25.50", gets a space
                // and the currency string appended. Anything else, for example "-5", is shown
                // unchanged.
                if (completed.getPayment().getCost().matches("\\d+(?:\\.\\d+)?"))
                    tvValue.setText(completed.getPayment().getCost() + " " + itemView.getContext().getResources().getString(R.string.sar));
                else
                    tvValue.setText(completed.getPayment().getCost());
            }

            // Status 1 shows the paid look, hides the pay button and reveals the details frame.
            // Status 0 does the opposite. Any other status leaves these views as the recycled row
            // last had them.
            if (completed.getPayment().getPayment_status() == 1) {
                tvPayState.setText(R.string.paid);
                tvPayState.setTextColor(itemView.getResources().getColor(R.color.black));
                tvPayState.setCompoundDrawablesRelativeWithIntrinsicBounds
                        (itemView.getResources().getDrawable(R.mipmap.ic_pay_blue), null, null, null);

                btnCompletePayment.setVisibility(View.GONE);

                flDetails.setVisibility(View.VISIBLE);

                tvDownload.setTextColor(itemView.getResources().getColor(R.color.colorPrimary));
                tvDownload.
                        setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.getResources().
                                getDrawable(R.mipmap.download_icon), null, null, null);

            } else if (completed.getPayment().getPayment_status() == 0) {
                tvPayState.setText(R.string.payment_hold);
                tvPayState.setTextColor(itemView.getResources().getColor(R.color.gray));
                tvPayState.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.getResources
                        ().getDrawable(R.mipmap.ic_pay_gray), null, null, null);

                btnCompletePayment.setVisibility(View.VISIBLE);

                flDetails.setVisibility(View.GONE);
            }

            // The listeners are reset on every bind, so each lambda captures the order now shown
            // in the row rather than an earlier one. The payment screen receives the cost, payment
            // id and order id.
            btnCompletePayment.setOnClickListener(view -> itemView.getContext()
                    .startActivity(new Intent(itemView.getContext(), PaymentActivity.class)
                            .putExtra("cost", completed.getPayment().getCost())
                            .putExtra("payment_id", completed.getPayment().getId())
                            .putExtra("order_id", completed.getId())));

            // The details screen gets only the order id, under the key "orderId", which differs
            // from the "order_id" key used for payment.
            llMoreDetails.setOnClickListener(view -> itemView.getContext()
                    .startActivity(new Intent(itemView.getContext(), OrderDetailsActivity.class)
                            .putExtra("orderId", completed.getId())));

            tvRateUs.setOnClickListener(view -> {
                // mCallback must already be set before this tap. The fragment sets it in
                // onCreateView.
                mCallback.onRatingClick(completed.getId());
            });

            tvDownload.setOnClickListener(view -> {
                // Payment is checked again at tap time. An unpaid order or a missing file shows a
                // short toast instead of starting a download.
                if (completed.getPayment().getPayment_status() == 1 && completed.getFile() != null)
                    mCallback.onDownloadFileClick(completed.getFile().getUrl(), completed.getFile().getFile());
                else
                    Toast.makeText(itemView.getContext(), itemView.getContext().getString(R.string.complete_payment), Toast.LENGTH_SHORT).show();
            });
        }
    }

    /**
     * Holder for the placeholder row. It has no bound fields and no onBind of its own in this
     * class.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            // do nothing
        }
    }
}
