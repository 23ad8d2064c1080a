/*
 * Builds NotificationPresenter instances for the dependency graph. get takes a data manager, a
 * scheduler provider and a disposable container from their providers, constructs the presenter,
 * and runs the members injector on it before returning it. Every get builds a new presenter, so
 * any sharing has to come from scoping applied outside this factory. The type parameter only
 * narrows which view type the presenter accepts.
 */
package com.solraren.printer_droid.ui.home.notification;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NotificationPresenter_Factory<V extends NotificationMvpView>
    implements Factory<NotificationPresenter<V>> {
  /**
   * Applied to each new presenter after its constructor returns.
   */
  private final MembersInjector<NotificationPresenter<V>> notificationPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotificationPresenter_Factory(
      MembersInjector<NotificationPresenter<V>> notificationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts only run with assertions enabled; otherwise null arguments are stored and fail
    // later at get.
    assert notificationPresenterMembersInjector != null;
    this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NotificationPresenter<V> get() {
    // The three providers are read in the constructor's parameter order, each supplying the
    // matching argument.
    return MembersInjectors.injectMembers(
        notificationPresenterMembersInjector,
        new NotificationPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static creator that only forwards to the constructor, letting callers have V inferred.
   */
  public static <V extends NotificationMvpView> Factory<NotificationPresenter<V>> create(
      MembersInjector<NotificationPresenter<V>> notificationPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NotificationPresenter_Factory<V>(
        notificationPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
