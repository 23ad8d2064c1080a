/*
 * Supplies NewOrderMvpPresenter<NewOrderMvpView> by taking a concrete NewOrderPresenter from its
 * provider and passing it to ActivityModule.provideNewOrderPresenter, so injection sites typed
 * with the interface receive it.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.newOrder.NewOrderMvpPresenter;
import com.solraren.printer_droid.ui.newOrder.NewOrderMvpView;
import com.solraren.printer_droid.ui.newOrder.NewOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewOrderPresenterFactory
    implements Factory<NewOrderMvpPresenter<NewOrderMvpView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete NewOrderPresenter. It is not called at construction, only inside
   * get().
   */
  private final Provider<NewOrderPresenter<NewOrderMvpView>> presenterProvider;

  public ActivityModule_ProvideNewOrderPresenterFactory(
      ActivityModule module, Provider<NewOrderPresenter<NewOrderMvpView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewOrderMvpPresenter<NewOrderMvpView> get() {
    // Order matters: the provider runs first to produce the module's argument. Then checkNotNull
    // throws a NullPointerException with the message below if the module returned null.
    return
        Preconditions.checkNotNull(
            module.provideNewOrderPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewOrderMvpPresenter<NewOrderMvpView>> create(
      ActivityModule module, Provider<NewOrderPresenter<NewOrderMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNewOrderPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNewOrderPresenter(NewOrderPresenter)}. */
  public static NewOrderMvpPresenter<NewOrderMvpView> proxyProvideNewOrderPresenter(
      ActivityModule instance, NewOrderPresenter<NewOrderMvpView> presenter) {
    // Direct call with a caller-supplied presenter; no null check is applied to the result.
    return instance.provideNewOrderPresenter(presenter);
  }
}
