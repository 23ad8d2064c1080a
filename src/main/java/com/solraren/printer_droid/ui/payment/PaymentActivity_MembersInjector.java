package com.solraren.printer_droid.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter field of PaymentActivity from the given provider.
 */
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {

    private final Provider<PaymentMvpPresenter<PaymentMvpView>> presenterProvider;

    public PaymentActivity_MembersInjector(
            Provider<PaymentMvpPresenter<PaymentMvpView>> presenterProvider) {
        // Plain Java assert; it is checked only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentActivity> create(
            Provider<PaymentMvpPresenter<PaymentMvpView>> presenterProvider) {
        return new PaymentActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PaymentActivity instance) {
        // A null target fails at once rather than when the field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter field, with no null check on the instance.
     */
    public static void injectPresenter(
            PaymentActivity instance, Provider<PaymentMvpPresenter<PaymentMvpView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
