package com.solraren.printer_droid.ui.register;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new RegisterPresenter for each get() call, then runs its member injection.
 */
public final class RegisterPresenter_Factory<V extends RegisterMvpView>
        implements Factory<RegisterPresenter<V>> {

    private final MembersInjector<RegisterPresenter<V>>
            registerPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RegisterPresenter_Factory(
            MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // These checks run only when assertions are enabled.
        assert registerPresenterMembersInjector != null;
        this.registerPresenterMembersInjector = registerPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public RegisterPresenter<V> get() {
        // The constructor gets fresh values from each provider, and member injection runs after
        // construction, so injected fields are not set inside the constructor.
        return MembersInjectors.injectMembers(
                registerPresenterMembersInjector,
                new RegisterPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point; builds a factory from the same four arguments as the constructor.
     */
    public static <V extends RegisterMvpView> Factory<RegisterPresenter<V>> create(
            MembersInjector<RegisterPresenter<V>> registerPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new RegisterPresenter_Factory<V>(
                registerPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
