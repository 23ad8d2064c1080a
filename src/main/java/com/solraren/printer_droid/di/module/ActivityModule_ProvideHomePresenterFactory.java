/*
 * Binds HomeMvpPresenter<HomeMvpView> for Dagger. get() obtains a HomePresenter from the stored
 * provider, passes it through the module's identity method, and throws NullPointerException if the
 * result is null. The static proxy performs the module call alone.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.home.HomeMvpPresenter;
import com.solraren.printer_droid.ui.home.HomeMvpView;
import com.solraren.printer_droid.ui.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomePresenterFactory
        implements Factory<HomeMvpPresenter<HomeMvpView>> {

    private final ActivityModule module;

    private final Provider<HomePresenter<HomeMvpView>> presenterProvider;

    /**
     * Stores the module and the provider without calling either; both are used only in get().
     */
    public ActivityModule_ProvideHomePresenterFactory(
            ActivityModule module, Provider<HomePresenter<HomeMvpView>> presenterProvider) {
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<HomeMvpPresenter<HomeMvpView>> create(
            ActivityModule module, Provider<HomePresenter<HomeMvpView>> presenterProvider) {
        return new ActivityModule_ProvideHomePresenterFactory(module, presenterProvider);
    }

    public static HomeMvpPresenter<HomeMvpView> proxyProvideHomePresenter(
            ActivityModule instance, HomePresenter<HomeMvpView> presenter) {
        return instance.provideHomePresenter(presenter);
    }

    @Override
    public HomeMvpPresenter<HomeMvpView> get() {
        // A new provider lookup happens on every get(), so the returned presenter is shared across
        // calls only if HomePresenter's own binding is scoped.
        return Preconditions.checkNotNull(
                module.provideHomePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
