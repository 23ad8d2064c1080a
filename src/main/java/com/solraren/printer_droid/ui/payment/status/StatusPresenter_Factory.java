package com.solraren.printer_droid.ui.payment.status;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new StatusPresenter for each get() call, then runs its member injection.
 */
public final class StatusPresenter_Factory<V extends StatusMvpView>
        implements Factory<StatusPresenter<V>> {

    private final MembersInjector<StatusPresenter<V>> statusPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public StatusPresenter_Factory(
            MembersInjector<StatusPresenter<V>> statusPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // These null checks run only when assertions are enabled.
        assert statusPresenterMembersInjector != null;
        this.statusPresenterMembersInjector = statusPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public StatusPresenter<V> get() {
        // Dependencies are fetched from the providers on every call, and member injection runs
        // after the constructor.
        return MembersInjectors.injectMembers(
                statusPresenterMembersInjector,
                new StatusPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point taking the same four arguments as the constructor.
     */
    public static <V extends StatusMvpView> Factory<StatusPresenter<V>> create(
            MembersInjector<StatusPresenter<V>> statusPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new StatusPresenter_Factory<V>(
                statusPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
