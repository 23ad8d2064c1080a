package com.solraren.printer_droid.ui.myOrders;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter and pager adapter fields of MyOrdersActivity from their providers.
 */
public final class MyOrdersActivity_MembersInjector implements MembersInjector<MyOrdersActivity> {

    private final Provider<MyOrdersMvpPresenter<MyOrdersMvpView>> mPresenterProvider;

    private final Provider<MyOrdersPagerAdapter> mPagerAdapterProvider;

    public MyOrdersActivity_MembersInjector(
            Provider<MyOrdersMvpPresenter<MyOrdersMvpView>> mPresenterProvider,
            Provider<MyOrdersPagerAdapter> mPagerAdapterProvider) {
        // Plain Java asserts; they are checked only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mPagerAdapterProvider != null;
        this.mPagerAdapterProvider = mPagerAdapterProvider;
    }

    public static MembersInjector<MyOrdersActivity> create(
            Provider<MyOrdersMvpPresenter<MyOrdersMvpView>> mPresenterProvider,
            Provider<MyOrdersPagerAdapter> mPagerAdapterProvider) {
        return new MyOrdersActivity_MembersInjector(mPresenterProvider, mPagerAdapterProvider);
    }

    @Override
    public void injectMembers(MyOrdersActivity instance) {
        // A null target fails at once rather than when the fields are written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.mPagerAdapter = mPagerAdapterProvider.get();
    }

    /**
     * The single field setters skip the null check and set only one field each.
     */
    public static void injectMPresenter(
            MyOrdersActivity instance,
            Provider<MyOrdersMvpPresenter<MyOrdersMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPagerAdapter(
            MyOrdersActivity instance, Provider<MyOrdersPagerAdapter> mPagerAdapterProvider) {
        instance.mPagerAdapter = mPagerAdapterProvider.get();
    }
}
