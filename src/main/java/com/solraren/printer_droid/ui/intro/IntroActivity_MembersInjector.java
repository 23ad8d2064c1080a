package com.solraren.printer_droid.ui.intro;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter and pager adapter fields of IntroActivity from the given providers.
 */
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {

    private final Provider<IntroMvpPresenter<IntroMvpView>> mPresenterProvider;

    private final Provider<IntroPagerAdapter> mPagerAdapterProvider;

    public IntroActivity_MembersInjector(
            Provider<IntroMvpPresenter<IntroMvpView>> mPresenterProvider,
            Provider<IntroPagerAdapter> mPagerAdapterProvider) {
        // Plain Java asserts, so they only fire when assertions are enabled; otherwise a null
        // provider fails later at get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mPagerAdapterProvider != null;
        this.mPagerAdapterProvider = mPagerAdapterProvider;
    }

    public static MembersInjector<IntroActivity> create(
            Provider<IntroMvpPresenter<IntroMvpView>> mPresenterProvider,
            Provider<IntroPagerAdapter> mPagerAdapterProvider) {
        return new IntroActivity_MembersInjector(mPresenterProvider, mPagerAdapterProvider);
    }

    @Override
    public void injectMembers(IntroActivity instance) {
        // A null target fails at once rather than when the fields are written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each field gets its own get(); the adapter provider builds a new adapter every time.
        instance.mPresenter = mPresenterProvider.get();
        instance.mPagerAdapter = mPagerAdapterProvider.get();
    }

    /**
     * The static inject methods set one field each, with no null check on the instance.
     */
    public static void injectMPresenter(
            IntroActivity instance, Provider<IntroMvpPresenter<IntroMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPagerAdapter(
            IntroActivity instance, Provider<IntroPagerAdapter> mPagerAdapterProvider) {
        instance.mPagerAdapter = mPagerAdapterProvider.get();
    }
}
