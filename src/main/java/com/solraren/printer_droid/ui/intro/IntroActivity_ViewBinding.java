package com.solraren.printer_droid.ui.intro;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

/**
 * Looks up the pager and the start button, and undoes both lookups on unbind.
 */
public class IntroActivity_ViewBinding implements Unbinder {
    private IntroActivity target;

    private View viewStart;

    @UiThread
    public IntroActivity_ViewBinding(IntroActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntroActivity_ViewBinding(final IntroActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup: it throws if the layout has no view_pager view of type ViewPager.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.btn_start, "method 'onStartClick'");
        viewStart = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStartClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IntroActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;

        // Detaching the listener stops the button from holding on to the activity.
        viewStart.setOnClickListener(null);
        viewStart = null;
    }
}
