/*
 * Binds the activity's email field and send button to views found under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root.
 * Button clicks are routed to onSendActivationCodeClick. The button view is kept in a field only
 * so unbind can remove its listener.
 */
package com.solraren.printer_droid.ui.forgetPassword;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;

    private View viewSendActivationCode;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup throws if the id is absent or not an EditText, naming the field in
        // the message.
        target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmailEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_server_forget, "method 'onSendActivationCodeClick'");
        viewSendActivationCode = view;
        // The debouncing listener ignores clicks that follow too closely on the previous one, so a
        // quick double tap sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendActivationCodeClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        // target is nulled below, so a second unbind fails here instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmailEditText = null;

        // Removing the listener drops the listener's reference to the activity, so the button no
        // longer holds it.
        viewSendActivationCode.setOnClickListener(null);
        viewSendActivationCode = null;
    }
}
