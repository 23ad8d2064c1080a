/*
 * Provides OrderDetailsMvpPresenter<OrderDetailsMvpView> by taking a concrete
 * OrderDetailsPresenter from its provider and passing it to
 * ActivityModule.provideOrderDetailsPresenter. The module and provider are set once in the
 * constructor and reused by each get() call. The static proxy lets a caller that already holds
 * both objects invoke the module method itself.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.orderDetails.OrderDetailsMvpPresenter;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsMvpView;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOrderDetailsPresenterFactory
    implements Factory<OrderDetailsMvpPresenter<OrderDetailsMvpView>> {
  private final ActivityModule module;

  private final Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvideOrderDetailsPresenterFactory(
      ActivityModule module,
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider) {
    // Java asserts, checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderDetailsMvpPresenter<OrderDetailsMvpView> get() {
    // Each call makes fresh provider and module calls. A null from the module throws a
    // NullPointerException with this message.
    return
        Preconditions.checkNotNull(
            module.provideOrderDetailsPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailsMvpPresenter<OrderDetailsMvpView>> create(
      ActivityModule module,
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOrderDetailsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOrderDetailsPresenter(OrderDetailsPresenter)}. */
  public static OrderDetailsMvpPresenter<OrderDetailsMvpView> proxyProvideOrderDetailsPresenter(
      ActivityModule instance, OrderDetailsPresenter<OrderDetailsMvpView> presenter) {
    // Skips the null check applied in get().
    return instance.provideOrderDetailsPresenter(presenter);
  }
}
