/*
 * Writes a HomeMvpPresenter from a Provider into HomeActivity's mPresenter field, through
 * injectMembers or the static injectMPresenter. Each call takes a new get() result, so whether
 * presenters are shared depends on the provider.
 */
package com.solraren.printer_droid.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {

    private final Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider;

    public HomeActivity_MembersInjector(
            Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider) {
        // The check is assert-only, so with assertions off a null provider fails on the first
        // injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeActivity> create(
            Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider) {
        return new HomeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        if (instance == null) {
            // The explicit throw gives a clear message instead of a failure on the field write.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            HomeActivity instance, Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider) {
        // No null check on instance here, unlike injectMembers.
        instance.mPresenter = mPresenterProvider.get();
    }
}
