package com.solraren.printer_droid.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.ui.home.HomeActivity;

import javax.inject.Inject;

/**
 * Sign-up screen: name, email, phone and password; a new account is signed in at once.
 */
public class RegisterActivity extends BaseActivity implements RegisterMvpView {

    @Inject
    RegisterMvpPresenter<RegisterMvpView> mPresenter;

    @BindView(R.id.et_name)
    EditText mNameEditText;
    @BindView(R.id.et_email)
    EditText mEmailEditText;
    @BindView(R.id.et_phone)
    EditText mPhoneEditText;
    @BindView(R.id.et_password)
    EditText mPasswordEditText;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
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

    @OnClick(R.id.btn_server_register)
    void onServerRegisterClick() {
        mPresenter.onServerRegisterClick(mNameEditText.getText().toString(),
                mEmailEditText.getText().toString(),
                mPhoneEditText.getText().toString(),
                mPasswordEditText.getText().toString());
    }

    /**
     * CLEAR_TASK together with NEW_TASK finishes the sign-in screens below, so back from home does
     * not return to them.
     */
    @Override
    public void openHomeActivity() {
        startActivity(HomeActivity.getStartIntent(this)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
