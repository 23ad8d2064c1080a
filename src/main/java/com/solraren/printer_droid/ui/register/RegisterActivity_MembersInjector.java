package com.solraren.printer_droid.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter field of RegisterActivity from the given provider.
 */
public final class RegisterActivity_MembersInjector
        implements MembersInjector<RegisterActivity> {

    private final Provider<RegisterMvpPresenter<RegisterMvpView>>
            mPresenterProvider;

    public RegisterActivity_MembersInjector(
            Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
        // Plain Java assert, so it only fires when assertions are enabled; otherwise a null
        // provider fails later at get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(
            Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
        return new RegisterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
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
            RegisterActivity instance,
            Provider<RegisterMvpPresenter<RegisterMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
