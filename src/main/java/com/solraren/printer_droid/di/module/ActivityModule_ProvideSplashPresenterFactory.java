package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.splash.SplashMvpPresenter;
import com.solraren.printer_droid.ui.splash.SplashMvpView;
import com.solraren.printer_droid.ui.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the splash presenter binding. It returns the concrete presenter typed as its MVP
 * interface.
 */
public final class ActivityModule_ProvideSplashPresenterFactory
        implements Factory<SplashMvpPresenter<SplashMvpView>> {

    private final ActivityModule module;

    private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

    public ActivityModule_ProvideSplashPresenterFactory(
            ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
        assert module != null;
        this.module = module;
        // Only checked when JVM assertions are on. Otherwise a null provider fails on the first
        // get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<SplashMvpPresenter<SplashMvpView>> create(
            ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
        return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
    }

    /**
     * Static call path that skips the null check in get().
     */
    public static SplashMvpPresenter<SplashMvpView> proxyProvideSplashPresenter(
            ActivityModule instance, SplashPresenter<SplashMvpView> presenter) {
        return instance.provideSplashPresenter(presenter);
    }

    @Override
    public SplashMvpPresenter<SplashMvpView> get() {
        // The provider is asked on every call. A null result from the module is rejected because
        // the binding is non-nullable.
        return Preconditions.checkNotNull(
                module.provideSplashPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
