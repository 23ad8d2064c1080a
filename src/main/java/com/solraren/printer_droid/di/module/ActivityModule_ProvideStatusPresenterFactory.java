package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.payment.status.StatusMvpPresenter;
import com.solraren.printer_droid.ui.payment.status.StatusMvpView;
import com.solraren.printer_droid.ui.payment.status.StatusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the status presenter binding. It returns the concrete presenter typed as its MVP
 * interface.
 */
public final class ActivityModule_ProvideStatusPresenterFactory
        implements Factory<StatusMvpPresenter<StatusMvpView>> {

    private final ActivityModule module;

    private final Provider<StatusPresenter<StatusMvpView>> presenterProvider;

    public ActivityModule_ProvideStatusPresenterFactory(
            ActivityModule module, Provider<StatusPresenter<StatusMvpView>> presenterProvider) {
        assert module != null;
        this.module = module;
        // Only checked when JVM assertions are on. Otherwise a null provider fails on the first
        // get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<StatusMvpPresenter<StatusMvpView>> create(
            ActivityModule module, Provider<StatusPresenter<StatusMvpView>> presenterProvider) {
        return new ActivityModule_ProvideStatusPresenterFactory(module, presenterProvider);
    }

    /**
     * Static call path that skips the null check in get().
     */
    public static StatusMvpPresenter<StatusMvpView> proxyProvideStatusPresenter(
            ActivityModule instance, StatusPresenter<StatusMvpView> presenter) {
        return instance.provideStatusPresenter(presenter);
    }

    @Override
    public StatusMvpPresenter<StatusMvpView> get() {
        // The provider is asked on every call. A null result from the module is rejected because
        // the binding is non-nullable.
        return Preconditions.checkNotNull(
                module.provideStatusPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
