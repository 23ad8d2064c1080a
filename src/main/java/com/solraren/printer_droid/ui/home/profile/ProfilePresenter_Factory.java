package com.solraren.printer_droid.ui.home.profile;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new ProfilePresenter for each get() call, then runs its member injection.
 */
public final class ProfilePresenter_Factory<V extends ProfileMvpView>
        implements Factory<ProfilePresenter<V>> {

    private final MembersInjector<ProfilePresenter<V>> profilePresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ProfilePresenter_Factory(
            MembersInjector<ProfilePresenter<V>> profilePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // These null checks run only when assertions are enabled.
        assert profilePresenterMembersInjector != null;
        this.profilePresenterMembersInjector = profilePresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ProfilePresenter<V> get() {
        // Dependencies are fetched from the providers on every call, and member injection runs
        // after the constructor.
        return MembersInjectors.injectMembers(
                profilePresenterMembersInjector,
                new ProfilePresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point taking the same four arguments as the constructor.
     */
    public static <V extends ProfileMvpView> Factory<ProfilePresenter<V>> create(
            MembersInjector<ProfilePresenter<V>> profilePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ProfilePresenter_Factory<V>(
                profilePresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
