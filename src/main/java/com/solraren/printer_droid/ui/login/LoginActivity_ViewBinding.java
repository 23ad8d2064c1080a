package com.solraren.printer_droid.ui.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

/**
 * Looks up the email and password fields, the sign-in button and the two links, and undoes the
 * lookups on unbind.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View viewServerLogin;

    private View viewRegister;

    private View viewForgetPassword;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups: they throw if the layout lacks the id or the view has another type.
        target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmailEditText'", EditText.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPasswordEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_server_login, "method 'onServerLoginClick'");
        viewServerLogin = view;
        // The debouncing listeners drop repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onServerLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
        viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegisterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onForgetPasswordClick'");
        viewForgetPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onForgetPasswordClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmailEditText = null;
        target.mPasswordEditText = null;

        // Detaching the listeners stops the views from holding on to the activity.
        viewServerLogin.setOnClickListener(null);
        viewServerLogin = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewForgetPassword.setOnClickListener(null);
        viewForgetPassword = null;
    }
}
