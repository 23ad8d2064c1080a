/*
 * Builds a presenter on each get call. It takes a data manager, scheduler provider and composite
 * disposable from their providers, passes them to the constructor, and hands the new object to the
 * members injector before returning it. Nothing is cached here, so two get calls give two
 * presenters with whatever instances the providers return.
 */
package com.solraren.printer_droid.ui.leaveNotes;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LeaveNotesPresenter_Factory<V extends LeaveNotesMvpView>
    implements Factory<LeaveNotesPresenter<V>> {
  /**
   * Runs after construction and covers any presenter members injected beyond the constructor
   * arguments.
   */
  private final MembersInjector<LeaveNotesPresenter<V>> leaveNotesPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LeaveNotesPresenter_Factory(
      MembersInjector<LeaveNotesPresenter<V>> leaveNotesPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each assert checks its argument only when Java assertions are enabled; otherwise a null
    // provider fails later inside get.
    assert leaveNotesPresenterMembersInjector != null;
    this.leaveNotesPresenterMembersInjector = leaveNotesPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LeaveNotesPresenter<V> get() {
    return MembersInjectors.injectMembers(
        leaveNotesPresenterMembersInjector,
        new LeaveNotesPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, typed with the caller's view type V.
   */
  public static <V extends LeaveNotesMvpView> Factory<LeaveNotesPresenter<V>> create(
      MembersInjector<LeaveNotesPresenter<V>> leaveNotesPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LeaveNotesPresenter_Factory<V>(
        leaveNotesPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
