package com.solraren.printer_droid.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.roughike.bottombar.BottomBar;
import com.solraren.printer_droid.R;

/**
 * Looks up the bottom bar of the home screen, and undoes the lookup on unbind.
 */
public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        // Required lookup: it throws if the layout has no bottomBar view of type BottomBar.
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomBar = null;
    }
}
