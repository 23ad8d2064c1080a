package com.solraren.printer_droid.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter field of LoginActivity from the given provider.
 */
public final class LoginActivity_MembersInjector
        implements MembersInjector<LoginActivity> {

    private final Provider<LoginMvpPresenter<LoginMvpView>>
            mPresenterProvider;

    public LoginActivity_MembersInjector(
            Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
        // Plain Java assert, so it only fires when assertions are enabled; otherwise a null
        // provider fails later at get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
        return new LoginActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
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
            LoginActivity instance,
            Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
