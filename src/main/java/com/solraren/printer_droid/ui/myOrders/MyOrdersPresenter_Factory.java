package com.solraren.printer_droid.ui.myOrders;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new MyOrdersPresenter for each get() call, then runs its member injection.
 */
public final class MyOrdersPresenter_Factory<V extends MyOrdersMvpView>
        implements Factory<MyOrdersPresenter<V>> {

    private final MembersInjector<MyOrdersPresenter<V>> myOrdersPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MyOrdersPresenter_Factory(
            MembersInjector<MyOrdersPresenter<V>> myOrdersPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // These null checks run only when assertions are enabled.
        assert myOrdersPresenterMembersInjector != null;
        this.myOrdersPresenterMembersInjector = myOrdersPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MyOrdersPresenter<V> get() {
        // Dependencies are fetched from the providers on every call, and member injection runs
        // after the constructor.
        return MembersInjectors.injectMembers(
                myOrdersPresenterMembersInjector,
                new MyOrdersPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point taking the same four arguments as the constructor.
     */
    public static <V extends MyOrdersMvpView> Factory<MyOrdersPresenter<V>> create(
            MembersInjector<MyOrdersPresenter<V>> myOrdersPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MyOrdersPresenter_Factory<V>(
                myOrdersPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
