/*
 * Builds ForgetPasswordPresenter instances. Each get() pulls a data manager, a scheduler provider
 * and a composite disposable from their providers and constructs the presenter. It then runs the
 * members injector on the new presenter before returning it. The static create wraps the
 * constructor. Every get() makes a new presenter, so any sharing has to come from whoever holds
 * this factory.
 */
package com.solraren.printer_droid.ui.forgetPassword;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory<V extends ForgetPasswordMvpView>
        implements Factory<ForgetPasswordPresenter<V>> {

    /**
     * Runs after construction to fill any injected fields; the three constructor dependencies come
     * from the providers below.
     */
    private final MembersInjector<ForgetPasswordPresenter<V>>
            forgetPasswordPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    /**
     * Each argument is checked only with assert, which Java leaves off by default, so a null would
     * first fail inside get.
     */
    public ForgetPasswordPresenter_Factory(
            MembersInjector<ForgetPasswordPresenter<V>> forgetPasswordPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        assert forgetPasswordPresenterMembersInjector != null;
        this.forgetPasswordPresenterMembersInjector = forgetPasswordPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert compositeDisposableProvider != null;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ForgetPasswordPresenter<V> get() {
        // Each provider is asked once per get, in argument order: data manager, scheduler
        // provider, then composite disposable.
        return MembersInjectors.injectMembers(
                forgetPasswordPresenterMembersInjector,
                new ForgetPasswordPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point that fixes the view type V for the caller and returns the factory typed
     * as Factory.
     */
    public static <V extends ForgetPasswordMvpView> Factory<ForgetPasswordPresenter<V>> create(
            MembersInjector<ForgetPasswordPresenter<V>> forgetPasswordPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ForgetPasswordPresenter_Factory<V>(
                forgetPasswordPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
