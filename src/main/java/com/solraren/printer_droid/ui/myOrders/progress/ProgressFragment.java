/*
 * Shows the user's in-progress orders in a swipe-to-refresh list and lets the user cancel one. On
 * view creation it injects its dependencies, binds its views, attaches itself to the presenter and
 * registers as the adapter's callback. Every onStart and every swipe asks the presenter for the
 * list, which comes back through setProgressOrdersList. A cancel click sends the order id to the
 * presenter, whose result arrives in updateOrders and removes that order's row; the presenter is
 * detached in onDestroyView.
 */
package com.solraren.printer_droid.ui.myOrders.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.DeleteOrderResponse;
import com.solraren.printer_droid.data.network.model.OnProgressOrderResponse;
import com.solraren.printer_droid.di.component.ActivityComponent;
import com.solraren.printer_droid.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ProgressFragment extends BaseFragment
        implements ProgressAdapter.Callback, ProgressMvpView {

    @Inject
    ProgressMvpPresenter<ProgressMvpView> progressPresenter;

    @BindView(R.id.rv_progress)
    RecyclerView mRecyclerView;

    @Inject
    ProgressAdapter progressAdapter;

    @Inject
    LinearLayoutManager layoutManager;

    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    /**
     * The instance number is stored in the arguments under a fixed key; nothing in this class
     * reads it back.
     */
    public static ProgressFragment newInstance(int instance) {

        Bundle args = new Bundle();
        args.putInt("com.EMS.Printer.argsInstance", instance);

        ProgressFragment fragment = new ProgressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the views bound in onCreateView, so it depends on that binding having happened.
     */
    @Override
    protected void setUp(View view) {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(progressAdapter);
        // A pull reloads the whole list; the spinner is stopped when the result reaches
        // setProgressOrdersList.
        swipe.setOnRefreshListener(() -> progressPresenter.getProgressOrders());
    }

    @Override
    public void onCancelOrderClick(int id, int position) {
        // Only the id is passed on; the position is not used, and the row is found again by id in
        // updateOrders.
        progressPresenter.cancelOrder(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_progress, container, false);

        ActivityComponent component = getActivityComponent();
        // Without an ActivityComponent nothing is injected or bound, the presenter is not attached
        // and the adapter gets no callback, yet the inflated view is still returned.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            progressPresenter.onAttach(this);
            progressAdapter.setCallback(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching here means presenter callbacks that arrive later find no view attached.
        progressPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so coming back to this screen refreshes the list.
        progressPresenter.getProgressOrders();
    }

    @Override
    public void setProgressOrdersList(List<OnProgressOrderResponse.OnProgressBean> response, String language) {
        // swipe stays null when binding was skipped in onCreateView.
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
        // The language is set before the items so that the rebind triggered by addItems already
        // uses it.
        progressAdapter.setLanguage(language);
        progressAdapter.addItems(response);
    }

    /**
     * id is the cancelled order's; its row is looked up when the delete response arrives, as a
     * reload may have moved it since cancel was clicked.
     */
    @Override
    public void updateOrders(DeleteOrderResponse response, int id) {
        // The message is shown even when the id is no longer in the list, in which case deleteItem
        // changes nothing.
        showMessage(R.string.deleted_order);
        progressAdapter.deleteItem(id);
    }
}
