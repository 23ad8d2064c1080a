/*
 * Provides ProgressMvpPresenter<ProgressMvpView> by obtaining a ProgressPresenter from its
 * provider and passing it to ActivityModule.provideProgressPresenter, null-checking the result.
 * The static proxy reaches the same module method for a caller holding its own presenter.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.myOrders.progress.ProgressMvpPresenter;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressMvpView;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProgressPresenterFactory
    implements Factory<ProgressMvpPresenter<ProgressMvpView>> {
  private final ActivityModule module;

  private final Provider<ProgressPresenter<ProgressMvpView>> presenterProvider;

  public ActivityModule_ProvideProgressPresenterFactory(
      ActivityModule module, Provider<ProgressPresenter<ProgressMvpView>> presenterProvider) {
    // Active only when Java assertions are enabled. Otherwise null arguments are stored and fail
    // inside get().
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProgressMvpPresenter<ProgressMvpView> get() {
    // The presenter is requested first because it is the module's argument. Nothing is cached, and
    // a null from the module throws a NullPointerException.
    return
        Preconditions.checkNotNull(
            module.provideProgressPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgressMvpPresenter<ProgressMvpView>> create(
      ActivityModule module, Provider<ProgressPresenter<ProgressMvpView>> presenterProvider) {
    return new ActivityModule_ProvideProgressPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideProgressPresenter(ProgressPresenter)}. */
  public static ProgressMvpPresenter<ProgressMvpView> proxyProvideProgressPresenter(
      ActivityModule instance, ProgressPresenter<ProgressMvpView> presenter) {
    // No null check on this path.
    return instance.provideProgressPresenter(presenter);
  }
}
