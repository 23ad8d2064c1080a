/*
 * Fragment that lists the user's completed orders and connects view events to the presenter and
 * presenter results back to the adapter. onCreateView injects dependencies, binds views, attaches
 * the presenter and registers itself as the adapter's callback. setUp then configures the list and
 * pull-to-refresh. Orders are requested on every onStart, on each swipe and after a rating is
 * saved. updateCompletedOrdersList stops the spinner and hands the language and data to the
 * adapter, while downloadComplete shows a message and posts a notification.
 */
package com.solraren.printer_droid.ui.myOrders.completed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.CompletedOrderResponse;
import com.solraren.printer_droid.di.component.ActivityComponent;
import com.solraren.printer_droid.ui.base.BaseFragment;
import com.solraren.printer_droid.utils.RateUsDialog;
import com.tonyodev.fetch2.Fetch;

import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CompletedFragment extends BaseFragment implements CompletedMvpView,
        CompletedAdapter.Callback {

    @Inject
    CompletedMvpPresenter<CompletedMvpView> presenter;
    @Inject
    CompletedAdapter adapter;

    @Inject
    LinearLayoutManager layoutManager;
    @BindView(R.id.rv_completed)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    private Fetch fetch;

    /**
     * The given index is stored in the fragment's arguments bundle.
     */
    public static CompletedFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("com.EMS.Printer.argsInstance", index);

        CompletedFragment fragment = new CompletedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a high-priority notification titled with the file name. Tapping it starts a
     * content-picking activity aimed at the public Downloads directory with any MIME type.
     */
    private void notify(String fileName) {
        Intent googleIntent = new Intent(Intent.ACTION_GET_CONTENT);
        String PATH = String.valueOf(Environment.getExternalStoragePublicDirectory
                (Environment.DIRECTORY_DOWNLOADS));
        googleIntent.setDataAndType(Uri.parse(PATH), "*/*");
        googleIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and no flags are used, so every download notification shares the same
        // PendingIntent slot.
        PendingIntent pIntent = PendingIntent.getActivity(getContext(), 0, googleIntent, 0);

        NotificationCompat.Builder notification = new NotificationCompat.Builder
                (getContext(), "notify_001");

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle(fileName);
        bigText.setSummaryText("تم التحميل");

        notification.setSmallIcon(R.mipmap.ic_logo_splash);
        notification.setContentTitle(fileName);
        notification.setContentText("تم التحميل");
        notification.setPriority(NotificationCompat.PRIORITY_HIGH);
        notification.setStyle(bigText);
        notification.setContentIntent(pIntent);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from
                (getContext());

        // Notification channels exist from Android 8.0 (API 26). Creating a channel whose id
        // already exists does not add a second one, so repeating this on each download is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "Your_channel_id";
            NotificationChannel notificationChannel = new NotificationChannel
                    (NOTIFICATION_CHANNEL_ID, "Channel human readable title",
                            NotificationManager.IMPORTANCE_DEFAULT);
            notificationManagerCompat.createNotificationChannel(notificationChannel);
            notification.setChannelId(NOTIFICATION_CHANNEL_ID);
        }
        Notification notif = notification.build();
        // The fixed id 0 makes each new download notification replace the previous one instead of
        // stacking.
        notificationManagerCompat.notify(0, notif);

    }

    @Override
    protected void setUp(View view) {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);

        // The refresh spinner started by the swipe is stopped in updateCompletedOrdersList once
        // data arrives.
        swipe.setOnRefreshListener(() -> {
            presenter.getCompletedOrders();
        });
    }

    @Override
    public void downloadComplete(String fileName) {
        showMessage("تم التحميل");
        // The on-screen message comes first, then the system notification for the same file.
        notify(fileName);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_completed, container, false);

        ActivityComponent component = getActivityComponent();
        // Without an activity component, injection, view binding, presenter attach and callback
        // registration are all skipped together.
        if (null != component) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
            adapter.setCallback(this);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down.
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Receives the rating chosen in the dialog opened by onRatingClick and sends it to the
     * presenter with the order id.
     */
    public void onDialogOKPressed(float rate, int orderId) {
        presenter.rateOrder(rate, orderId);
    }

    @Override
    public void onDownloadFileClick(String path, String extension) {
        presenter.downloadFile(path, extension);
    }

    @Override
    public void onRatingClick(int orderId) {
        // requireNonNull throws if the fragment is no longer attached to a context when the tap
        // arrives.
        new RateUsDialog(Objects.requireNonNull(getContext()), this, orderId).show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen reloads the list.
        presenter.getCompletedOrders();
    }

    @Override
    public void updateCompletedOrdersList(CompletedOrderResponse completedItems, String language) {
        swipe.setRefreshing(false);
        // The language is set before addItems because addItems redraws every row, and onBind reads
        // the language.
        adapter.setLanguage(language);
        adapter.addItems(completedItems);
    }

    @Override
    public void updateRating() {
        // After a rating is saved, the list is reloaded so the row shows the new rate.
        presenter.getCompletedOrders();
    }
}
