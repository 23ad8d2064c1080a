/*
 * Dagger factory for OffersPresenter. Each get() call builds a new presenter from the data
 * manager, scheduler and composite disposable providers. It then runs the members injector on that
 * presenter and returns it. create() is the static entry point the generated component uses, and
 * it passes the same four dependencies to the constructor.
 */
package com.solraren.printer_droid.ui.offers;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OffersPresenter_Factory<V extends OffersMvpView> implements Factory<OffersPresenter<V>> {
  /**
   * Run after construction so that any field or method injection happens on a fully built
   * presenter.
   */
  private final MembersInjector<OffersPresenter<V>> offersPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OffersPresenter_Factory(
      MembersInjector<OffersPresenter<V>> offersPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks only apply with JVM assertions enabled; otherwise a null provider fails at the
    // first get().
    assert offersPresenterMembersInjector != null;
    this.offersPresenterMembersInjector = offersPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OffersPresenter<V> get() {
    // Each call asks the providers again, so whether presenters share dependencies depends on how
    // those providers are scoped.
    return MembersInjectors.injectMembers(
        offersPresenterMembersInjector,
        new OffersPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static wrapper around the constructor that takes the same four dependencies in the same order.
   */
  public static <V extends OffersMvpView> Factory<OffersPresenter<V>> create(
      MembersInjector<OffersPresenter<V>> offersPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OffersPresenter_Factory<V>(
        offersPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
