package com.solraren.printer_droid.ui.payment.status;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

/**
 * Looks up the back-home button and wires its click, and undoes it on unbind.
 */
public class StatusActivity_ViewBinding implements Unbinder {
    private StatusActivity target;

    private View viewBackHome;

    @UiThread
    public StatusActivity_ViewBinding(StatusActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatusActivity_ViewBinding(final StatusActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_back_home, "method 'onBackHomeClick'");
        viewBackHome = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackHomeClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching the listener stops the button from holding on to the activity.
        viewBackHome.setOnClickListener(null);
        viewBackHome = null;
    }
}
