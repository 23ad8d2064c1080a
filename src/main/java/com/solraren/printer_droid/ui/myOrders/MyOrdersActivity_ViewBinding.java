package com.solraren.printer_droid.ui.myOrders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solraren.printer_droid.R;

/**
 * Looks up the pager, the two tabs and the back link, wires the clicks, and undoes it all on
 * unbind.
 */
public class MyOrdersActivity_ViewBinding implements Unbinder {
    private MyOrdersActivity target;

    private View viewBack;

    private View viewTabProgress;

    private View viewTabCompleted;

    @UiThread
    public MyOrdersActivity_ViewBinding(MyOrdersActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyOrdersActivity_ViewBinding(final MyOrdersActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups: each throws if the layout lacks the id or the view has another type.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_my_orders, "field 'mViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tv_tab_progress, "field 'tvTabProgress' and method 'onViewClicked'");
        target.tvTabProgress = Utils.castView(view, R.id.tv_tab_progress, "field 'tvTabProgress'", TextView.class);
        viewTabProgress = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_completed, "field 'tvTabCompleted' and method 'onViewClicked'");
        target.tvTabCompleted = Utils.castView(view, R.id.tv_tab_completed, "field 'tvTabCompleted'", TextView.class);
        viewTabCompleted = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrdersActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.tvTabProgress = null;
        target.tvTabCompleted = null;

        // Detaching the listeners stops the views from holding on to the activity.
        viewTabProgress.setOnClickListener(null);
        viewTabProgress = null;
        viewTabCompleted.setOnClickListener(null);
        viewTabCompleted = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
