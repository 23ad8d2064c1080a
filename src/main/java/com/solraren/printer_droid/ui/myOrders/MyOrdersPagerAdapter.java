package com.solraren.printer_droid.ui.myOrders;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solraren.printer_droid.ui.myOrders.completed.CompletedFragment;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressFragment;

/**
 * The two pages of the my-orders screen: orders in progress first, completed orders second.
 */
public class MyOrdersPagerAdapter extends FragmentStatePagerAdapter {

    public static final int PAGE_PROGRESS = 0;
    public static final int PAGE_COMPLETED = 1;

    public MyOrdersPagerAdapter(FragmentManager fragmentManager) {
        // Only the shown page is resumed; both pages are started, and each loads its list then.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == PAGE_COMPLETED) {
            return CompletedFragment.newInstance(PAGE_COMPLETED);
        }
        return ProgressFragment.newInstance(PAGE_PROGRESS);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
