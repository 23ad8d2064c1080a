/*
 * Creates HomePresenter objects on demand. get() takes a data manager, a scheduler provider and a
 * composite disposable from their providers and passes them to the constructor. It then runs the
 * members injector on the new object before returning it. The static create builds the factory
 * with the view type the caller chooses. Every get() constructs a new presenter.
 */
package com.solraren.printer_droid.ui.home;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomePresenter_Factory<V extends HomeMvpView> implements Factory<HomePresenter<V>> {

    /**
     * Applies field injection after construction; the constructor arguments are supplied
     * separately in get.
     */
    private final MembersInjector<HomePresenter<V>> homePresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Arguments are checked only with assert, which Java leaves off by default, so a null would
     * first fail inside get.
     */
    public HomePresenter_Factory(
            MembersInjector<HomePresenter<V>> homePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        assert homePresenterMembersInjector != null;
        this.homePresenterMembersInjector = homePresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public HomePresenter<V> get() {
        // The providers are asked afresh on every call, one get each, in the order data manager,
        // scheduler provider, composite disposable.
        return MembersInjectors.injectMembers(
                homePresenterMembersInjector,
                new HomePresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point that fixes V and hands back the factory typed as Factory.
     */
    public static <V extends HomeMvpView> Factory<HomePresenter<V>> create(
            MembersInjector<HomePresenter<V>> homePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HomePresenter_Factory<V>(
                homePresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
