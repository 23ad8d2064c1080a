package com.solraren.printer_droid.ui.intro;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new IntroPresenter for each get() call, then runs its member injection.
 */
public final class IntroPresenter_Factory<V extends IntroMvpView>
        implements Factory<IntroPresenter<V>> {

    private final MembersInjector<IntroPresenter<V>>
            introPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public IntroPresenter_Factory(
            MembersInjector<IntroPresenter<V>> introPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // These checks run only when assertions are enabled.
        assert introPresenterMembersInjector != null;
        this.introPresenterMembersInjector = introPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public IntroPresenter<V> get() {
        // The constructor gets fresh values from each provider, and member injection runs after
        // construction, so injected fields are not set inside the constructor.
        return MembersInjectors.injectMembers(
                introPresenterMembersInjector,
                new IntroPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point; builds a factory from the same four arguments as the constructor.
     */
    public static <V extends IntroMvpView> Factory<IntroPresenter<V>> create(
            MembersInjector<IntroPresenter<V>> introPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new IntroPresenter_Factory<V>(
                introPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
