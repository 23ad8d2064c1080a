/*
 * Exposes MyOrdersMvpPresenter<MyOrdersMvpView> to the Dagger graph: each get() fetches a
 * MyOrdersPresenter from the provider and returns the module's provideMyOrdersPresenter result for
 * it, rejecting null.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.myOrders.MyOrdersMvpPresenter;
import com.solraren.printer_droid.ui.myOrders.MyOrdersMvpView;
import com.solraren.printer_droid.ui.myOrders.MyOrdersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyOrdersPresenterFactory
    implements Factory<MyOrdersMvpPresenter<MyOrdersMvpView>> {
  private final ActivityModule module;

  private final Provider<MyOrdersPresenter<MyOrdersMvpView>> presenterProvider;

  public ActivityModule_ProvideMyOrdersPresenterFactory(
      ActivityModule module, Provider<MyOrdersPresenter<MyOrdersMvpView>> presenterProvider) {
    // With assertions disabled these checks do nothing, so a null argument shows up only when
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyOrdersMvpPresenter<MyOrdersMvpView> get() {
    // No instance is cached by this class; every call reaches both the provider and the module
    // again.
    return
        Preconditions.checkNotNull(
            module.provideMyOrdersPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOrdersMvpPresenter<MyOrdersMvpView>> create(
      ActivityModule module,
      Provider<MyOrdersPresenter<MyOrdersMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMyOrdersPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMyOrdersPresenter(MyOrdersPresenter)}. */
  public static MyOrdersMvpPresenter<MyOrdersMvpView> proxyProvideMyOrdersPresenter(
      ActivityModule instance, MyOrdersPresenter<MyOrdersMvpView> presenter) {
    // This proxy skips the null check that get() applies.
    return instance.provideMyOrdersPresenter(presenter);
  }
}
