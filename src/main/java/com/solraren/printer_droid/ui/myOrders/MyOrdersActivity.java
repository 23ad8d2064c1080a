package com.solraren.printer_droid.ui.myOrders;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Hosts the user's orders on two pages, in progress and completed, with a tab above the pager for
 * each page.
 */
public class MyOrdersActivity extends BaseActivity implements MyOrdersMvpView {

    @Inject
    MyOrdersMvpPresenter<MyOrdersMvpView> mPresenter;

    @Inject
    MyOrdersPagerAdapter mPagerAdapter;

    @BindView(R.id.vp_my_orders)
    ViewPager mViewPager;
    @BindView(R.id.tv_tab_progress)
    TextView tvTabProgress;
    @BindView(R.id.tv_tab_completed)
    TextView tvTabCompleted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_orders);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUpViews();
    }

    @Override
    protected void setUpViews() {
        mViewPager.setAdapter(mPagerAdapter);
        // A swipe to the other page marks its tab as well.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(mViewPager.getCurrentItem());
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @OnClick({R.id.tv_back, R.id.tv_tab_progress, R.id.tv_tab_completed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_tab_progress:
                mViewPager.setCurrentItem(MyOrdersPagerAdapter.PAGE_PROGRESS);
                break;
            case R.id.tv_tab_completed:
                mViewPager.setCurrentItem(MyOrdersPagerAdapter.PAGE_COMPLETED);
                break;
        }
    }

    /**
     * Colours the tab of the shown page as chosen and the other one as plain.
     */
    private void selectTab(int page) {
        int chosen = ContextCompat.getColor(this, R.color.colorPrimary);
        int plain = ContextCompat.getColor(this, R.color.blue_black_dark);
        tvTabProgress.setTextColor(page == MyOrdersPagerAdapter.PAGE_PROGRESS ? chosen : plain);
        tvTabCompleted.setTextColor(page == MyOrdersPagerAdapter.PAGE_COMPLETED ? chosen : plain);
    }
}
