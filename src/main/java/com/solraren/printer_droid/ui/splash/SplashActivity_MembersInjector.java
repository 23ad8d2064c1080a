package com.solraren.printer_droid.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter field of SplashActivity from the given provider.
 */
public final class SplashActivity_MembersInjector
        implements MembersInjector<SplashActivity> {

    private final Provider<SplashMvpPresenter<SplashMvpView>>
            mPresenterProvider;

    public SplashActivity_MembersInjector(
            Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
        // Plain Java assert, so it only fires when assertions are enabled; otherwise a null
        // provider fails later at get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
        return new SplashActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // A null target fails at once rather than when the field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only the presenter field, with no null check on the instance.
     */
    public static void injectMPresenter(
            SplashActivity instance,
            Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
