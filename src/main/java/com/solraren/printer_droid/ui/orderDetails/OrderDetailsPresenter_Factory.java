/*
 * Creates an OrderDetailsPresenter for the dependency graph. get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, constructs a new presenter with
 * them, and then runs the members injector on it before returning. Each get() call builds a fresh
 * presenter. Whether the dependencies are shared depends on their providers. create is a static
 * shortcut to the constructor with the same four arguments.
 */
package com.solraren.printer_droid.ui.orderDetails;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory<V extends OrderDetailsMvpView> implements Factory<OrderDetailsPresenter<V>> {
  private final MembersInjector<OrderDetailsPresenter<V>> orderDetailsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderDetailsPresenter_Factory(
      MembersInjector<OrderDetailsPresenter<V>> orderDetailsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts are checked only when assertions are enabled. Otherwise a null argument
    // surfaces on the first get().
    assert orderDetailsPresenterMembersInjector != null;
    this.orderDetailsPresenterMembersInjector = orderDetailsPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderDetailsPresenter<V> get() {
    // The constructor handles the three constructor dependencies. The members injector then fills
    // any injected fields or methods on the finished instance, and injectMembers returns that
    // instance.
    return MembersInjectors.injectMembers(
        orderDetailsPresenterMembersInjector,
        new OrderDetailsPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends OrderDetailsMvpView> Factory<OrderDetailsPresenter<V>> create(
      MembersInjector<OrderDetailsPresenter<V>> orderDetailsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderDetailsPresenter_Factory<V>(
        orderDetailsPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
