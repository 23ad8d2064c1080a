package com.solraren.printer_droid.ui.home.main;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new MainPresenter for each get() call, then runs its member injection.
 */
public final class MainPresenter_Factory<V extends MainMvpView> implements Factory<MainPresenter<V>> {

    private final MembersInjector<MainPresenter<V>> mainPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MainPresenter_Factory(
            MembersInjector<MainPresenter<V>> mainPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // These null checks run only when assertions are enabled.
        assert mainPresenterMembersInjector != null;
        this.mainPresenterMembersInjector = mainPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MainPresenter<V> get() {
        // Dependencies are fetched from the providers on every call, and member injection runs
        // after the constructor.
        return MembersInjectors.injectMembers(
                mainPresenterMembersInjector,
                new MainPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point taking the same four arguments as the constructor.
     */
    public static <V extends MainMvpView> Factory<MainPresenter<V>> create(
            MembersInjector<MainPresenter<V>> mainPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MainPresenter_Factory<V>(
                mainPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
