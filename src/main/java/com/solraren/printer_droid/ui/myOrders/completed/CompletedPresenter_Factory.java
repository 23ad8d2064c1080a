/*
 * Builds CompletedPresenter instances for dependency injection. Each get() call draws a value from
 * each of the three providers, constructs a new presenter with them, then passes it to the members
 * injector so that any field or method injection runs after construction. create() is the static
 * entry point that wraps the same four inputs in a new factory.
 */
package com.solraren.printer_droid.ui.myOrders.completed;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CompletedPresenter_Factory<V extends CompletedMvpView>
  implements Factory<CompletedPresenter<V>> {
  /**
   * Applied to each presenter after its constructor has run.
   */
  private final MembersInjector<CompletedPresenter<V>> completedPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CompletedPresenter_Factory(
      MembersInjector<CompletedPresenter<V>> completedPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException when get() calls it.
    assert completedPresenterMembersInjector != null;
    this.completedPresenterMembersInjector = completedPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CompletedPresenter<V> get() {
    // Whether two presenters share a DataManager or CompositeDisposable depends on each provider's
    // scope; this factory caches nothing itself.
    return MembersInjectors.injectMembers(
        completedPresenterMembersInjector,
        new CompletedPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends CompletedMvpView> Factory<CompletedPresenter<V>> create(
      MembersInjector<CompletedPresenter<V>> completedPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CompletedPresenter_Factory<V>(
        completedPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
