/*
 * Resolves the completed-orders presenter binding. get() first pulls a concrete CompletedPresenter
 * from the injected provider, passes it through the module, which returns it unchanged, and then
 * checks the result for null. create() and the constructor only store the module and the provider;
 * nothing is built until get() runs.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.myOrders.completed.CompletedMvpPresenter;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedMvpView;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCompletedPresenterFactory
        implements Factory<CompletedMvpPresenter<CompletedMvpView>> {
    private final ActivityModule module;

    /**
     * Queried only inside get(), never at construction, so the presenter's own dependencies are
     * resolved on first use rather than when this factory is built.
     */
    private final Provider<CompletedPresenter<CompletedMvpView>> presenterProvider;

    public ActivityModule_ProvideCompletedPresenterFactory(
            ActivityModule module, Provider<CompletedPresenter<CompletedMvpView>> presenterProvider) {
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<CompletedMvpPresenter<CompletedMvpView>> create(
            ActivityModule module, Provider<CompletedPresenter<CompletedMvpView>> presenterProvider) {
        return new ActivityModule_ProvideCompletedPresenterFactory(module, presenterProvider);
    }

    public static CompletedMvpPresenter<CompletedMvpView> proxyProvideCompletedPresenter(
            ActivityModule instance, CompletedPresenter<CompletedMvpView> presenter) {
        // Takes an already-built presenter, so this path bypasses presenterProvider and the null
        // check entirely.
        return instance.provideCompletedPresenter(presenter);
    }

    @Override
    public CompletedMvpPresenter<CompletedMvpView> get() {
        // presenterProvider.get() runs before the module call. Because the module returns its
        // argument unchanged, this check fails only when the provider itself returns null.
        return Preconditions.checkNotNull(
                module.provideCompletedPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
