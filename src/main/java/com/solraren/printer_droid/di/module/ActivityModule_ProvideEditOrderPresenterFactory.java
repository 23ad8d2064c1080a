/*
 * Resolves the edit-order presenter interface for Dagger. get() asks the injected provider for a
 * concrete EditOrderPresenter, routes it through the module's identity method, and rejects a null
 * result.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderMvpPresenter;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderMvpView;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEditOrderPresenterFactory
        implements Factory<EditOrderMvpPresenter<EditOrderMvpView>> {

    private final ActivityModule module;

    private final Provider<EditOrderPresenter<EditOrderMvpView>> presenterProvider;

    public ActivityModule_ProvideEditOrderPresenterFactory(
            ActivityModule module, Provider<EditOrderPresenter<EditOrderMvpView>> presenterProvider) {
        // These asserts run only when assertions are enabled in the JVM. Otherwise a null module
        // or provider is stored as is and surfaces later as a NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<EditOrderMvpPresenter<EditOrderMvpView>> create(
            ActivityModule module,
            Provider<EditOrderPresenter<EditOrderMvpView>> presenterProvider) {
        return new ActivityModule_ProvideEditOrderPresenterFactory(module, presenterProvider);
    }

    public static EditOrderMvpPresenter<EditOrderMvpView> proxyProvideEditOrderPresenter(
            ActivityModule instance, EditOrderPresenter<EditOrderMvpView> presenter) {
        // For callers that already hold a presenter: it calls the module directly, with no
        // provider lookup and no null check.
        return instance.provideEditOrderPresenter(presenter);
    }

    @Override
    public EditOrderMvpPresenter<EditOrderMvpView> get() {
        // Order matters: the provider is queried first and its result becomes the module's
        // argument, so any failure in building the presenter is raised from this line.
        return Preconditions.checkNotNull(
                module.provideEditOrderPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
