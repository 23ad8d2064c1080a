package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.home.main.MainMvpPresenter;
import com.solraren.printer_droid.ui.home.main.MainMvpView;
import com.solraren.printer_droid.ui.home.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the main presenter binding. It returns the concrete presenter typed as its MVP
 * interface.
 */
public final class ActivityModule_ProvideMainPresenterFactory
        implements Factory<MainMvpPresenter<MainMvpView>> {

    private final ActivityModule module;

    private final Provider<MainPresenter<MainMvpView>> presenterProvider;

    public ActivityModule_ProvideMainPresenterFactory(
            ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
        assert module != null;
        this.module = module;
        // Only checked when JVM assertions are on. Otherwise a null provider fails on the first
        // get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<MainMvpPresenter<MainMvpView>> create(
            ActivityModule module, Provider<MainPresenter<MainMvpView>> presenterProvider) {
        return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
    }

    /**
     * Static call path that skips the null check in get().
     */
    public static MainMvpPresenter<MainMvpView> proxyProvideMainPresenter(
            ActivityModule instance, MainPresenter<MainMvpView> presenter) {
        return instance.provideMainPresenter(presenter);
    }

    @Override
    public MainMvpPresenter<MainMvpView> get() {
        // The provider is asked on every call. A null result from the module is rejected because
        // the binding is non-nullable.
        return Preconditions.checkNotNull(
                module.provideMainPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
