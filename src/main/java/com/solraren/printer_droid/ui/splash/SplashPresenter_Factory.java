package com.solraren.printer_droid.ui.splash;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new SplashPresenter for each get() call, then runs its member injection.
 */
public final class SplashPresenter_Factory<V extends SplashMvpView>
        implements Factory<SplashPresenter<V>> {

    private final MembersInjector<SplashPresenter<V>>
            splashPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SplashPresenter_Factory(
            MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // These checks run only when assertions are enabled.
        assert splashPresenterMembersInjector != null;
        this.splashPresenterMembersInjector = splashPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SplashPresenter<V> get() {
        // The constructor gets fresh values from each provider, and member injection runs after
        // construction, so injected fields are not set inside the constructor.
        return MembersInjectors.injectMembers(
                splashPresenterMembersInjector,
                new SplashPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point; builds a factory from the same four arguments as the constructor.
     */
    public static <V extends SplashMvpView> Factory<SplashPresenter<V>> create(
            MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SplashPresenter_Factory<V>(
                splashPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
