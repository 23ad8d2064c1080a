package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.login.LoginMvpPresenter;
import com.solraren.printer_droid.ui.login.LoginMvpView;
import com.solraren.printer_droid.ui.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the login presenter binding. It returns the concrete presenter typed as its MVP
 * interface.
 */
public final class ActivityModule_ProvideLoginPresenterFactory
        implements Factory<LoginMvpPresenter<LoginMvpView>> {

    private final ActivityModule module;

    private final Provider<LoginPresenter<LoginMvpView>> presenterProvider;

    public ActivityModule_ProvideLoginPresenterFactory(
            ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
        assert module != null;
        this.module = module;
        // Only checked when JVM assertions are on. Otherwise a null provider fails on the first
        // get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<LoginMvpPresenter<LoginMvpView>> create(
            ActivityModule module, Provider<LoginPresenter<LoginMvpView>> presenterProvider) {
        return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
    }

    /**
     * Static call path that skips the null check in get().
     */
    public static LoginMvpPresenter<LoginMvpView> proxyProvideLoginPresenter(
            ActivityModule instance, LoginPresenter<LoginMvpView> presenter) {
        return instance.provideLoginPresenter(presenter);
    }

    @Override
    public LoginMvpPresenter<LoginMvpView> get() {
        // The provider is asked on every call. A null result from the module is rejected because
        // the binding is non-nullable.
        return Preconditions.checkNotNull(
                module.provideLoginPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
