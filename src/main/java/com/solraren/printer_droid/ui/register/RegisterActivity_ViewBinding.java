package com.solraren.printer_droid.ui.register;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

/**
 * Looks up the four fields and the sign-up button, and undoes the lookups on unbind.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View viewServerRegister;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups: they throw if the layout lacks the id or the view has another type.
        target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mNameEditText'", EditText.class);
        target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmailEditText'", EditText.class);
        target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEditText'", EditText.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPasswordEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_server_register, "method 'onServerRegisterClick'");
        viewServerRegister = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onServerRegisterClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameEditText = null;
        target.mEmailEditText = null;
        target.mPhoneEditText = null;
        target.mPasswordEditText = null;

        // Detaching the listener stops the button from holding on to the activity.
        viewServerRegister.setOnClickListener(null);
        viewServerRegister = null;
    }
}
