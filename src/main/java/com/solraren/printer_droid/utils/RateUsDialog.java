package com.solraren.printer_droid.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedFragment;

public class RateUsDialog extends Dialog {
    @BindView(R.id.rate_bar_service)
    RatingBar rateBarService;
    private Fragment fragment;
    private int orderId;

    public RateUsDialog(@NonNull Context context, Fragment fragment, int orderId) {
        super(context);
        this.fragment = fragment;
        this.orderId = orderId;
    }

    private void onConfirm() {
        ((CompletedFragment) this.fragment).onDialogOKPressed(rateBarService.getRating(), orderId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate_us);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_action_done, R.id.tv_action_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_action_done:onConfirm();
            case R.id.tv_action_cancel:dismiss();
        }
    }
}
