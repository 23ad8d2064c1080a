/*
 * Resolves the forgot-password presenter interface. get() pulls a concrete presenter from
 * presenterProvider, passes it through provideForgetPasswordPresenter, which hands it back as the
 * interface type, and checks it for null. The static create() and proxy methods let callers build
 * the factory or invoke the module without holding an instance.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordMvpPresenter;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordMvpView;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideForgetPasswordPresenterFactory
        implements Factory<ForgetPasswordMvpPresenter<ForgetPasswordMvpView>> {

    private final ActivityModule module;

    /**
     * Source of the concrete presenter. It is stored without being called, and each get() asks it
     * again, so any caching comes from the provider or the presenter's own scope, not from this
     * factory.
     */
    private final Provider<ForgetPasswordPresenter<ForgetPasswordMvpView>> presenterProvider;

    public ActivityModule_ProvideForgetPasswordPresenterFactory(
            ActivityModule module, Provider<ForgetPasswordPresenter<ForgetPasswordMvpView>> presenterProvider) {
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static Factory<ForgetPasswordMvpPresenter<ForgetPasswordMvpView>> create(
            ActivityModule module,
            Provider<ForgetPasswordPresenter<ForgetPasswordMvpView>> presenterProvider) {
        return new ActivityModule_ProvideForgetPasswordPresenterFactory(module, presenterProvider);
    }

    public static ForgetPasswordMvpPresenter<ForgetPasswordMvpView>
    proxyProvideForgetPasswordPresenter(
            ActivityModule instance, ForgetPasswordPresenter<ForgetPasswordMvpView> presenter) {
        // Returns whatever presenter it is given, null included, since this path has no
        // Preconditions check.
        return instance.provideForgetPasswordPresenter(presenter);
    }

    @Override
    public ForgetPasswordMvpPresenter<ForgetPasswordMvpView> get() {
        // A null from the provider passes through the module unchanged and is caught here, raising
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideForgetPasswordPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
