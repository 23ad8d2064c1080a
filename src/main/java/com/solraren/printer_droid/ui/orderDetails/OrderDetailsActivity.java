/*
 * Shows one order's details and lets the user edit it or download its file. onCreate inflates the
 * layout, injects and binds, attaches the presenter, then calls setUpViews. setUpViews
 * reads the intent extras and asks the presenter for the locale and the order. The presenter calls
 * back setLanguage, updateView (which fills the views and replaces fileName, fileUrl and
 * updateCount) and downloadComplete (which posts a notification). The edit button forwards orderId
 * and updateCount to EditOrderActivity, and the download button passes fileUrl and fileName to the
 * presenter.
 */
package com.solraren.printer_droid.ui.orderDetails;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.OrderDetailsResponse;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderActivity;

import java.util.Locale;

import javax.inject.Inject;

public class OrderDetailsActivity extends BaseActivity implements OrderDetailsMvpView {


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_print_center)
    TextView tvPrintCenter;
    @BindView(R.id.tv_papers_num)
    TextView tvPapersNum;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_edit_date)
    TextView tvEditDate;
    @BindView(R.id.btn_edit_order)
    Button btnEditOrder;
    @BindView(R.id.btn_download)
    Button btnDownload;
    @BindView(R.id.tv_update_count)
    TextView tvUpdateCount;
    @BindView(R.id.fl_edit)
    FrameLayout flEdit;
    @BindView(R.id.tv_order_state1)
    TextView tvOrderState1;
    @BindView(R.id.tv_order_state2)
    TextView tvOrderState2;

    /**
     * Seeded from the "url" and "title" extras and replaced in updateView when the order carries a
     * file; the download click reads whatever value is current.
     */
    String fileUrl;
    String fileName;
    /**
     * Comes from the "orderId" extra and is 0 when that extra is missing; the same value is
     * forwarded to EditOrderActivity.
     */
    int orderId;
    /**
     * Set only by updateView, so it stays 0 if the edit button is pressed before the response
     * arrives.
     */
    int updateCount;
    /**
     * Filled by the members injector during getActivityComponent().inject(this); field injection
     * needs this field to be non-private.
     */
    @Inject
    OrderDetailsMvpPresenter<OrderDetailsMvpView> presenter;

    private static final int DOWNLOAD_FILE_PERM = 123;


    /**
     * Posts a notification whose tap starts an ACTION_GET_CONTENT picker for any MIME type, with
     * the public Downloads directory path as its data. It always uses notification id 0, so a
     * newer download replaces the earlier notification instead of stacking.
     */
    private void notify(String fileName) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        Uri uri = Uri.parse(String.valueOf(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS)));
        intent.setDataAndType(uri, "*/*");
        // FLAG_ACTIVITY_NEW_TASK is required because the intent is launched from the notification,
        // outside any activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                0);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, "notify_001");
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle(fileName);
        bigText.setSummaryText("تم التحميل");

        mBuilder.setSmallIcon(R.mipmap.ic_logo_splash);
        mBuilder.setContentTitle(fileName);
        mBuilder.setContentText("تم التحميل");
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setStyle(bigText);
        mBuilder.setContentIntent(pendingIntent);
        NotificationManagerCompat notificationManager =
                NotificationManagerCompat.from(this);

        // From API 26 a notification must belong to a channel. The channel is created here, and
        // the builder's channel id is switched to it. Creating a channel whose id already exists
        // leaves that channel as it is, so calling this on every download is harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = "Your_channel_id";
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            mBuilder.setChannelId(channelId);
        }

        notificationManager.notify(0, mBuilder.build());

    }

    /**
     * presenter.getLocale() calls setLanguage straight away, so the locale changes before the
     * details request starts. A missing "title" or "url" extra leaves that field null until
     * updateView fills it.
     */
    @Override
    protected void setUpViews() {
        presenter.getLocale();
        Intent intent = getIntent();
        orderId = intent.getIntExtra("orderId", 0);
        fileName = intent.getStringExtra("title");
        fileUrl = intent.getStringExtra("url");
        presenter.getOrderDetails(orderId);

    }

    /**
     * Called by the presenter only after a download succeeds. It shows a short message and then
     * posts the notification.
     */
    @Override
    public void downloadComplete(String fileName) {
        showMessage("تم التحميل");
        notify(fileName);
    }

    /**
     * The order matters. The presenter must be injected before onAttach, and the views must be
     * bound before setUpViews, because the response callback writes into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(OrderDetailsActivity.this);
        setUpViews();

    }

    /**
     * Detaching first makes the presenter's isViewAttached checks fail, so a late API response
     * does not touch views that are being torn down.
     */
    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Wired to these three ids through the binding class's debouncing listeners. The extra keys
     * "orderId" and "updateCount" must match what EditOrderActivity reads.
     */
    @OnClick({R.id.tv_back, R.id.btn_edit_order, R.id.btn_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btn_edit_order:
                startActivity(new Intent(this, EditOrderActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("updateCount",updateCount)
                );
                break;
            case R.id.btn_download:
                presenter.downloadFile(fileUrl, fileName);
                break;
        }
    }

    /**
     * Lowercases the code (for example "AR" becomes "ar") and updates the Resources configuration
     * in place. Only resources looked up after this call, such as the strings used in updateView,
     * follow the new locale.
     */
    @Override
    public void setLanguage(String language) {

        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(language.toLowerCase()));
        res.updateConfiguration(conf, dm);
    }

    /**
     * Copies the response's order into the views. local selects the Arabic fields for "ar" and the
     * English ones for "en". Any other value leaves the service type and both state labels
     * unchanged. getServiceType(), getPrinterDetails(), getPayment(), getOrderType() and
     * getOrderStatus() are dereferenced directly, so the response must carry them.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void updateView(OrderDetailsResponse response, String local) {

        // For status id 6 or 8, the edit and download buttons are hidden and the status label gets
        // a dark red background.
        if (response.getOrder().getOrderStatusId() == 6 || response.getOrder().getOrderStatusId() == 8) {
            btnEditOrder.setVisibility(View.GONE);
            btnDownload.setVisibility(View.GONE);
            // Context.getColor(int) exists only from API 23, so older devices keep the default
            // label color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvOrderState2.setBackgroundColor(getColor(R.color.red_dark));
            }
        }
        // These overwrite the values from the intent only when the order has a file, and the
        // download button then uses them.
        if (response.getOrder().getFile() != null) {
            fileName = response.getOrder().getFile().getFile();
        }

        if (response.getOrder().getFile() != null) {
            fileUrl = response.getOrder().getFile().getUrl();
        }


        // A payment status of 0 hides the edit container.
        if (response.getOrder().getPaymentStatus() == 0) {
            flEdit.setVisibility(View.GONE);
        }

        if (response.getOrder().getOrderDate() != null) {
            tvOrderDate.setText(response.getOrder().getOrderDate());
        }
        if (response.getOrder().getServiceType().getName() != null) {
            switch (local) {
                case "ar":
                    tvServiceType.setText(response.getOrder().getServiceType().getName());
                    break;
                case "en":
                    tvServiceType.setText(response.getOrder().getServiceType().getNameEn());
                    break;
            }
        }
        if (response.getOrder().getDeliveryDate() != null) {
            tvDeliveryDate.setText(response.getOrder().getDeliveryDate().toString());
        }
        if (response.getOrder().getPrinterDetails().getName() != null) {
            tvPrintCenter.setText(response.getOrder().getPrinterDetails().getName());
        }
        if (response.getOrder().getPayment().getCost() != null) {
            // The regex accepts digits with an optional decimal part. For example, "25" and
            // "12.50" get a space and the sar string appended, while "12,5" or non-numeric text is
            // shown unchanged.
            if (response.getOrder().getPayment().getCost().matches("\\d+(?:\\.\\d+)?")) {
                tvValue.setText(response.getOrder().getPayment().getCost() + " " + getResources().getString(R.string.sar));
            } else {
                tvValue.setText(response.getOrder().getPayment().getCost());
            }
        }

        if (response.getOrder().getPagesNumber() != null) {
            tvPapersNum.setText(response.getOrder().getPagesNumber());
        }
        // An id of 0 counts as absent, and the label keeps its layout text.
        if (response.getOrder().getId() != 0) {
            tvOrderNum.setText(String.valueOf(response.getOrder().getId()));
        }
        if (response.getOrder().getOrderType().getType() != null) {
            switch (local) {
                case "ar":
                    tvOrderState1.setText(response.getOrder().getOrderType().getType());
                    break;
                case "en":
                    tvOrderState1.setText(response.getOrder().getOrderType().getTypeEn());
                    break;
            }
        }
        if (response.getOrder().getOrderStatus().getStatus() != null) {
            switch (local) {
                case "ar":
                    tvOrderState2.setText(response.getOrder().getOrderStatus().getStatus());
                    break;
                case "en":
                    tvOrderState2.setText(response.getOrder().getOrderStatus().getStatusEn());
                    break;
            }
        }
        // Kept for the edit click. The label reads as the edits_num string, a space, then the
        // count, for example "... 2".
        updateCount = response.getOrder().getUpdateCount();
        tvUpdateCount.setText(getResources().getString(R.string.edits_num) + " " + updateCount);

        // When updatedAt is present, it replaces the order date in the same tvOrderDate view.
        if (response.getOrder().getUpdatedAt() != null) {
            tvOrderDate.setText(response.getOrder().getUpdatedAt());
        }
        // Order type id 1 gets the accent background, and every other id gets the primary color.
        if (response.getOrder().getOrderType().getId() == 1) {
            tvOrderState1.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else {
            tvOrderState1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }

    }
}
