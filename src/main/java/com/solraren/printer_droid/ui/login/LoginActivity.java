package com.solraren.printer_droid.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordActivity;
import com.solraren.printer_droid.ui.home.HomeActivity;
import com.solraren.printer_droid.ui.register.RegisterActivity;

import javax.inject.Inject;

/**
 * Sign-in screen: email and password, with links to create an account and to reset a password.
 */
public class LoginActivity extends BaseActivity implements LoginMvpView {

    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    @BindView(R.id.et_email)
    EditText mEmailEditText;
    @BindView(R.id.et_password)
    EditText mPasswordEditText;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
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

    @OnClick(R.id.btn_server_login)
    void onServerLoginClick() {
        mPresenter.onServerLoginClick(mEmailEditText.getText().toString(),
                mPasswordEditText.getText().toString());
    }

    @OnClick(R.id.tv_register)
    void onRegisterClick() {
        startActivity(RegisterActivity.getStartIntent(this));
    }

    @OnClick(R.id.tv_forget_password)
    void onForgetPasswordClick() {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    /**
     * CLEAR_TASK together with NEW_TASK finishes every screen below, so back from home does not
     * return to the sign-in screens.
     */
    @Override
    public void openHomeActivity() {
        startActivity(HomeActivity.getStartIntent(this)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
