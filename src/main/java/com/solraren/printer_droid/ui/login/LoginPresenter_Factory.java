package com.solraren.printer_droid.ui.login;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new LoginPresenter for each get() call, then runs its member injection.
 */
public final class LoginPresenter_Factory<V extends LoginMvpView>
        implements Factory<LoginPresenter<V>> {

    private final MembersInjector<LoginPresenter<V>>
            loginPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LoginPresenter_Factory(
            MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // These checks run only when assertions are enabled.
        assert loginPresenterMembersInjector != null;
        this.loginPresenterMembersInjector = loginPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public LoginPresenter<V> get() {
        // The constructor gets fresh values from each provider, and member injection runs after
        // construction, so injected fields are not set inside the constructor.
        return MembersInjectors.injectMembers(
                loginPresenterMembersInjector,
                new LoginPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point; builds a factory from the same four arguments as the constructor.
     */
    public static <V extends LoginMvpView> Factory<LoginPresenter<V>> create(
            MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LoginPresenter_Factory<V>(
                loginPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
