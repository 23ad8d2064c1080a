package com.solraren.printer_droid.ui.myOrders.progress;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new ProgressPresenter for each get() call, then runs its member injection.
 */
public final class ProgressPresenter_Factory<V extends ProgressMvpView>
        implements Factory<ProgressPresenter<V>> {

    private final MembersInjector<ProgressPresenter<V>> progressPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ProgressPresenter_Factory(
            MembersInjector<ProgressPresenter<V>> progressPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // These null checks run only when assertions are enabled.
        assert progressPresenterMembersInjector != null;
        this.progressPresenterMembersInjector = progressPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ProgressPresenter<V> get() {
        // Dependencies are fetched from the providers on every call, and member injection runs
        // after the constructor.
        return MembersInjectors.injectMembers(
                progressPresenterMembersInjector,
                new ProgressPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point taking the same four arguments as the constructor.
     */
    public static <V extends ProgressMvpView> Factory<ProgressPresenter<V>> create(
            MembersInjector<ProgressPresenter<V>> progressPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ProgressPresenter_Factory<V>(
                progressPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
