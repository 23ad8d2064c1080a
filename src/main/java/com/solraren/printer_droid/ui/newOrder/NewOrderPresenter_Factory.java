/*
 * Builds NewOrderPresenter instances for dependency injection. It holds one Provider for each
 * constructor argument and a MembersInjector. On each get() it asks the providers for fresh
 * values, constructs the presenter with them, and then runs member injection on the new instance
 * before returning it.
 */
package com.solraren.printer_droid.ui.newOrder;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewOrderPresenter_Factory<V extends NewOrderMvpView> implements Factory<NewOrderPresenter<V>> {
  // Applied to each presenter after construction, to fill any injected fields beyond the
  // constructor arguments.
  private final MembersInjector<NewOrderPresenter<V>> newOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewOrderPresenter_Factory(
      MembersInjector<NewOrderPresenter<V>> newOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These null checks only run when the JVM has assertions enabled; otherwise a null provider is
    // stored as-is and fails later in get().
    assert newOrderPresenterMembersInjector != null;
    this.newOrderPresenterMembersInjector = newOrderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewOrderPresenter<V> get() {
    // Each call builds a separate presenter. Whether its dependencies are shared depends on the
    // scope of the providers passed in.
    return MembersInjectors.injectMembers(
        newOrderPresenterMembersInjector,
        new NewOrderPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  // Static entry point that wraps the four dependencies into a factory; it does the same as the
  // constructor.
  public static <V extends NewOrderMvpView> Factory<NewOrderPresenter<V>> create(
      MembersInjector<NewOrderPresenter<V>> newOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewOrderPresenter_Factory<V>(newOrderPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
