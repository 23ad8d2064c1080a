package com.solraren.printer_droid.ui.payment.status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.ui.home.HomeActivity;

import javax.inject.Inject;

/**
 * Shown after a payment went through; its button leads back to the home screen.
 */
public class StatusActivity extends BaseActivity implements StatusMvpView {

    @Inject
    StatusMvpPresenter<StatusMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, StatusActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUpViews();
    }

    @Override
    protected void setUpViews() {

    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Goes back to the home screen, dropping the order screens above it.
     */
    @OnClick(R.id.btn_back_home)
    void onBackHomeClick() {
        Intent intent = HomeActivity.getStartIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
