/*
 * Screen that lists offers in a vertical RecyclerView with swipe-to-refresh. onCreate sets the
 * layout, injects the presenter, adapter and layout manager, binds views, attaches the presenter,
 * and only then calls setUpViews. That order matters, because setUpViews uses the injected and
 * bound fields and starts a fetch that needs an attached view. Each result arrives through
 * updateView, which replaces the adapter's contents and stops the refresh spinner.
 */
package com.solraren.printer_droid.ui.offers;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.OffersResponse;
import com.solraren.printer_droid.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class OffersActivity extends BaseActivity implements OffersAdapter.Callback, OffersMvpView {
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.rv_offers)
    RecyclerView rvOffers;
    @Inject
    OffersMvpPresenter<OffersMvpView> presenter;
    @Inject
    OffersAdapter adapter;
    @Inject
    LinearLayoutManager layoutManager;

    @Override
    protected void setUpViews() {
        // The first load and every pull-to-refresh issue the same request; results come back
        // asynchronously through updateView.
        presenter.getOffers();
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvOffers.setLayoutManager(layoutManager);
        rvOffers.setItemAnimator(new DefaultItemAnimator());
        rvOffers.setAdapter(adapter);
        swipe.setOnRefreshListener(() -> presenter.getOffers());
    }

    @OnClick(R.id.tv_back)
    public void onBackClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        adapter.setCallback(this);
        setUpViews();
    }


    @Override
    protected void onDestroy() {
        // Detaches before the base teardown so the presenter stops delivering results to a view
        // that is being destroyed.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateView(List<OffersResponse.OffersBean> response) {
        adapter.addItems(response);
        // Clears the pull-to-refresh spinner, since a refresh started by a swipe only ends once
        // new data arrives here.
        swipe.setRefreshing(false);

    }
}
