/*
 * Dagger factory that builds EditOrderPresenter instances. Each get() call constructs a presenter
 * from the data manager, scheduler and composite disposable providers, then passes it through the
 * members injector before returning it. create() is the static entry point the generated component
 * uses, and it takes the same four dependencies as the constructor.
 */
package com.solraren.printer_droid.ui.newOrder.editOrder;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditOrderPresenter_Factory<V extends EditOrderMvpView> implements Factory<EditOrderPresenter<V>> {
  /**
   * Applied after construction so that any field or method injection on the presenter happens once
   * its constructor has run.
   */
  private final MembersInjector<EditOrderPresenter<V>> editOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditOrderPresenter_Factory(
      MembersInjector<EditOrderPresenter<V>> editOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is not
    // caught until get() calls it.
    assert editOrderPresenterMembersInjector != null;
    this.editOrderPresenterMembersInjector = editOrderPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditOrderPresenter<V> get() {
    // Every call asks each provider again, so whether presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        editOrderPresenterMembersInjector,
        new EditOrderPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart of the constructor with the same argument order; it only forwards the four
   * dependencies.
   */
  public static <V extends EditOrderMvpView> Factory<EditOrderPresenter<V>> create(
      MembersInjector<EditOrderPresenter<V>> editOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditOrderPresenter_Factory<V>(
        editOrderPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
