package com.solraren.printer_droid.ui.payment.status;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter field of StatusActivity from the given provider.
 */
public final class StatusActivity_MembersInjector implements MembersInjector<StatusActivity> {

    private final Provider<StatusMvpPresenter<StatusMvpView>> mPresenterProvider;

    public StatusActivity_MembersInjector(
            Provider<StatusMvpPresenter<StatusMvpView>> mPresenterProvider) {
        // Plain Java assert; it is checked only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StatusActivity> create(
            Provider<StatusMvpPresenter<StatusMvpView>> mPresenterProvider) {
        return new StatusActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StatusActivity instance) {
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
            StatusActivity instance, Provider<StatusMvpPresenter<StatusMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
