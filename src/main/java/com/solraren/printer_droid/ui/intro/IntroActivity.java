package com.solraren.printer_droid.ui.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.ui.login.LoginActivity;

import javax.inject.Inject;

/**
 * A few pages about the app for a signed-out user; the start button leads to the sign-in screen.
 */
public class IntroActivity extends BaseActivity implements IntroMvpView {

    @Inject
    IntroMvpPresenter<IntroMvpView> mPresenter;

    @Inject
    IntroPagerAdapter mPagerAdapter;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, IntroActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        setUpViews();
    }

    @Override
    protected void setUpViews() {
        mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @OnClick(R.id.btn_start)
    void onStartClick() {
        mPresenter.onStartClick();
    }

    /**
     * The intro stays below the sign-in screen, so back from there returns to it.
     */
    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
    }
}
