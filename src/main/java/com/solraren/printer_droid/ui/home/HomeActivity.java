/*
 * Home screen with a three-tab bottom bar, where each tab owns a fragment stack managed by
 * FragNavController. onCreate injects and attaches the presenter and prepares the first tab's root
 * fragment. It then sets up the controller, which obtains each tab's root from getRootFragment.
 * Selecting a bottom-bar tab switches tabs, and reselecting clears the current stack. Back returns
 * to the first tab once; after that, or from the first tab, it opens an exit dialog. Child
 * fragments open new screens through pushFragment.
 */
package com.solraren.printer_droid.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.ui.base.BaseFragment;
import com.solraren.printer_droid.ui.home.main.MainFragment;
import com.solraren.printer_droid.ui.home.notification.NotificationFragment;
import com.solraren.printer_droid.ui.home.profile.ProfileFragment;
import com.solraren.printer_droid.utils.ExitDialog;
import com.ncapdevi.fragnav.FragNavController;
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;
import com.roughike.bottombar.BottomBar;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeActivity extends BaseActivity implements BaseFragment.FragmentNavigation, HomeMvpView, FragNavController.RootFragmentListener, FragNavController.TransactionListener {

    @Inject
    HomeMvpPresenter<HomeMvpView> mPresenter;


    @BindView(R.id.bottomBar)
    BottomBar bottomBar;

    FragNavController mFragNavController;
    MainFragment mMainFragment;

    /**
     * Counts back presses that jumped to the first tab. Nothing here resets it, so only the first
     * such press jumps; every later press shows the exit dialog.
     */
    int mBackPressCount = 0;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        // setUpViews must run before the controller is set up, because getRootFragment returns
        // mMainFragment for TAB1.
        setUpViews();
        SetUpNavigationController(savedInstanceState);
    }

    @Override
    protected void setUpViews() {
        // The null check keeps a repeated call from replacing the main fragment already handed to
        // the controller.
        if (mMainFragment == null) {
            mMainFragment = MainFragment.newInstance(FragNavController.TAB1);
        }
    }

    private void SetUpNavigationController(Bundle savedInstanceState) {

        mFragNavController = new FragNavController(getSupportFragmentManager(), R.id.home_container_fragment);
        mFragNavController.setTransactionListener(this);
        mFragNavController.setRootFragmentListener(this);
        // Eager creation builds all tab roots during initialize rather than on the first switch to
        // each tab.
        mFragNavController.setCreateEager(true);
        mFragNavController.setFragmentHideStrategy(1);

        // The callback receives a tab index and selects the same bottom-bar position, keeping the
        // bar in step when the controller changes tab.
        UniqueTabHistoryStrategy uniqueTabHistoryStrategy = new UniqueTabHistoryStrategy((i, ftst) -> bottomBar.selectTabAtPosition(i));
        mFragNavController.setNavigationStrategy(uniqueTabHistoryStrategy);

        // TAB1 is the starting tab; when savedInstanceState is given, the controller receives it
        // to restore its stacks.
        mFragNavController.initialize(FragNavController.TAB1, savedInstanceState);

        // Only on a fresh start is position 0 selected here; after recreation this step is
        // skipped.
        if (savedInstanceState == null) {
            bottomBar.selectTabAtPosition(0);
        }

        bottomBar.setOnTabSelectListener(tabId -> {
            if (tabId == R.id.navigation_main) {
                mFragNavController.switchTab(FragNavController.TAB1);
            } else if (tabId == R.id.navigation_notification) {
                mFragNavController.switchTab(FragNavController.TAB2);
            } else {
                if (tabId == R.id.navigation_account) {
                    mFragNavController.switchTab(FragNavController.TAB3);
                }
            }
        });
        // Reselecting the tab that is already shown clears its stack.
        bottomBar.setOnTabReselectListener(tabId -> mFragNavController.clearStack());
    }


    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onFragmentTransaction(@Nullable Fragment fragment, @NotNull FragNavController.TransactionType transactionType) {

    }

    @Override
    public void onTabTransaction(@Nullable Fragment fragment, int i) {

    }

    @Override
    @NotNull
    public Fragment getRootFragment(int index) {
        // Maps tab index to root fragment. TAB1 reuses the prepared main fragment, and TAB2 and
        // TAB3 get new fragments created with argument 0. Any other index returns null.
        switch (index) {

            case FragNavController.TAB3:
                return ProfileFragment.newInstance(0);
            case FragNavController.TAB2:
                return NotificationFragment.newInstance(0);
            case FragNavController.TAB1:
                return mMainFragment;
        }
        return null;
    }

    @Override
    public void pushFragment(Fragment fragment) {

        mFragNavController.pushFragment(fragment);
    }

    @Override
    public int getNumberOfRootFragments() {
        // Must match the three tabs handled in getRootFragment and the bottom bar.
        return 3;
    }

    @Override
    public void onBackPressed() {

        // Example: on TAB2 with mBackPressCount 0, back switches to TAB1, selects bar position 0,
        // clears that stack and sets the count to 1. On TAB1, or on any later press, the exit
        // dialog opens instead.
        if (mBackPressCount == 0 && mFragNavController.getCurrentStackIndex() > FragNavController.TAB1) {
            mFragNavController.switchTab(FragNavController.TAB1);
            bottomBar.selectTabAtPosition(0);
            mFragNavController.clearStack();
            mBackPressCount++;
        } else {
            ExitDialog mExitDialog = new ExitDialog(this);
            mExitDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the soft keyboard each time the screen resumes.
        hideKeyboard();
    }

    /**
     * Ends the home screen by finishing the activity.
     */
    public void onDialogOKPressed() {
        finish();
    }
}
