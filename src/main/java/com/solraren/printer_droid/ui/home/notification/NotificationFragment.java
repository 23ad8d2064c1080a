/*
 * Lists the user's notifications in a vertical RecyclerView with pull to refresh; tapping an item
 * opens the order details for that item's order id. The presenter, adapter and layout manager are
 * injected in onCreateView, where the presenter is attached and the fragment registers as the
 * adapter's callback. A fetch is requested in setUp, on each onResume and on each refresh gesture.
 * The presenter answers through updateView, which hands the locale and items to the adapter, and
 * through hideLoading, which also ends the refresh spinner.
 */
package com.solraren.printer_droid.ui.home.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.NotificationsResponse;
import com.solraren.printer_droid.di.component.ActivityComponent;
import com.solraren.printer_droid.ui.base.BaseFragment;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsActivity;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class NotificationFragment extends BaseFragment
        implements NotificationMvpView, NotificationsAdapter.Callback{

    @Inject
    NotificationMvpPresenter<NotificationMvpView> presenter;

    @Inject
    NotificationsAdapter adapter;

    @Inject
    LinearLayoutManager layoutManager;

    @BindView(R.id.rv_notifications)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    /**
     * Same argument key as MainFragment; this class never reads the value.
     */
    public static NotificationFragment newInstance(int argsInstance) {
        Bundle args = new Bundle();
        args.putInt("com.EMS.Printer.argsInstance", argsInstance);
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    protected void setUp(View view) {
        // Only requests the list; the presenter delivers the answer later through hideLoading and,
        // on success, updateView.
        presenter.getNotifications();

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
        // Each pull gesture starts a new fetch; the spinner stops again in updateView or
        // hideLoading.
        swipe.setOnRefreshListener(() -> presenter.getNotifications());

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection and wiring run only when a component exists; otherwise the fields stay unset.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(NotificationFragment.this);
            // Registering the callback is what routes item taps to onNotificationItemClick.
            adapter.setCallback(this);
        }
        return view;

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears the view down.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onNotificationItemClick(int orderId) {
        // The order id goes along as an int extra keyed orderId.
        startActivity(new Intent(getContext(), OrderDetailsActivity.class).putExtra("orderId",orderId));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches again every time the fragment resumes.
        presenter.getNotifications();
    }

    /**
     * Also stops a pull to refresh, so that a failed load does not leave the spinner turning.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        // The null check covers calls that arrive when no view has been bound.
        if (swipe != null)
            swipe.setRefreshing(false);
    }

    @Override
    public void updateView(NotificationsResponse response,String lang) {
        // Ends a pull to refresh on success, as hideLoading does on failure.
        if(swipe!=null)
            swipe.setRefreshing(false);
        // The language is set before the items are added, so the adapter already has it when it
        // handles them.
        adapter.setLanguage(lang);
        // Items are taken from the response's notification list; how they are merged with existing
        // ones is left to the adapter's addItems.
        adapter.addItems(response.getNotification());
    }
}
