/*
 * Screen that takes an email address and asks the presenter to send a password reset. On success
 * the presenter calls updatePassword, which shows a check-email message and closes the screen. The
 * presenter is injected and attached in onCreate and detached in onDestroy.
 */
package com.solraren.printer_droid.ui.forgetPassword;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseActivity;

import javax.inject.Inject;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordMvpView {

    @Inject
    ForgetPasswordMvpPresenter<ForgetPasswordMvpView> mPresenter;
    @BindView(R.id.et_email)
    EditText mEmailEditText;


    @Override
    protected void setUpViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Injection must come before onAttach below, because mPresenter stays null until this call
        // fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @OnClick(R.id.btn_server_forget)
    void onSendActivationCodeClick() {
        // The raw text is passed untrimmed; the presenter rejects empty or badly formed input.
        mPresenter.onForgotPasswordClick(mEmailEditText.getText().toString());

    }

    @Override
    public void updatePassword() {

        showMessage(R.string.check_email);
        // The screen closes right after the message, so the user returns to the previous screen.
        finish();
    }

}
