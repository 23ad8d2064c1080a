package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.register.RegisterMvpPresenter;
import com.solraren.printer_droid.ui.register.RegisterMvpView;
import com.solraren.printer_droid.ui.register.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the register presenter binding. It returns the concrete presenter typed as its MVP
 * interface.
 */
public final class ActivityModule_ProvideRegisterPresenterFactory
        implements Factory<RegisterMvpPresenter<RegisterMvpView>> {

    private final ActivityModule module;

    private final Provider<RegisterPresenter<RegisterMvpView>> presenterProvider;

    public ActivityModule_ProvideRegisterPresenterFactory(
            ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
        assert module != null;
        this.module = module;
        // Only checked when JVM assertions are on. Otherwise a null provider fails on the first
        // get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<RegisterMvpPresenter<RegisterMvpView>> create(
            ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
        return new ActivityModule_ProvideRegisterPresenterFactory(module, presenterProvider);
    }

    /**
     * Static call path that skips the null check in get().
     */
    public static RegisterMvpPresenter<RegisterMvpView> proxyProvideRegisterPresenter(
            ActivityModule instance, RegisterPresenter<RegisterMvpView> presenter) {
        return instance.provideRegisterPresenter(presenter);
    }

    @Override
    public RegisterMvpPresenter<RegisterMvpView> get() {
        // The provider is asked on every call. A null result from the module is rejected because
        // the binding is non-nullable.
        return Preconditions.checkNotNull(
                module.provideRegisterPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
