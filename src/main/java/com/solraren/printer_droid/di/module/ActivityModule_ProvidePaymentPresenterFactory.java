package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.payment.PaymentMvpPresenter;
import com.solraren.printer_droid.ui.payment.PaymentMvpView;
import com.solraren.printer_droid.ui.payment.PaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the payment presenter binding. It returns the concrete presenter typed as its MVP
 * interface.
 */
public final class ActivityModule_ProvidePaymentPresenterFactory
        implements Factory<PaymentMvpPresenter<PaymentMvpView>> {

    private final ActivityModule module;

    private final Provider<PaymentPresenter<PaymentMvpView>> presenterProvider;

    public ActivityModule_ProvidePaymentPresenterFactory(
            ActivityModule module, Provider<PaymentPresenter<PaymentMvpView>> presenterProvider) {
        assert module != null;
        this.module = module;
        // Only checked when JVM assertions are on. Otherwise a null provider fails on the first
        // get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<PaymentMvpPresenter<PaymentMvpView>> create(
            ActivityModule module, Provider<PaymentPresenter<PaymentMvpView>> presenterProvider) {
        return new ActivityModule_ProvidePaymentPresenterFactory(module, presenterProvider);
    }

    /**
     * Static call path that skips the null check in get().
     */
    public static PaymentMvpPresenter<PaymentMvpView> proxyProvidePaymentPresenter(
            ActivityModule instance, PaymentPresenter<PaymentMvpView> presenter) {
        return instance.providePaymentPresenter(presenter);
    }

    @Override
    public PaymentMvpPresenter<PaymentMvpView> get() {
        // The provider is asked on every call. A null result from the module is rejected because
        // the binding is non-nullable.
        return Preconditions.checkNotNull(
                module.providePaymentPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
