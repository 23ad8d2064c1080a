/*
 * Provides LeaveNotesMvpPresenter<LeaveNotesMvpView> by requesting a LeaveNotesPresenter from the
 * provider and routing it through ActivityModule.provideLeaveNotesPresenter. The module and
 * provider are fixed at construction and shared by every later get() call.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesMvpPresenter;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesMvpView;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLeaveNotesPresenterFactory
    implements Factory<LeaveNotesMvpPresenter<LeaveNotesMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter. Because get() calls it each time, whether callers share one
   * presenter depends on this provider, not on this class.
   */
  private final Provider<LeaveNotesPresenter<LeaveNotesMvpView>> presenterProvider;

  public ActivityModule_ProvideLeaveNotesPresenterFactory(
      ActivityModule module, Provider<LeaveNotesPresenter<LeaveNotesMvpView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LeaveNotesMvpPresenter<LeaveNotesMvpView> get() {
    // Requesting the presenter must come before the module call, since it is the module's
    // argument. A null from the module stops here with a NullPointerException.
    return
        Preconditions.checkNotNull(
            module.provideLeaveNotesPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LeaveNotesMvpPresenter<LeaveNotesMvpView>> create(
      ActivityModule module,
      Provider<LeaveNotesPresenter<LeaveNotesMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLeaveNotesPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLeaveNotesPresenter(LeaveNotesPresenter)}. */
  public static LeaveNotesMvpPresenter<LeaveNotesMvpView> proxyProvideLeaveNotesPresenter(
      ActivityModule instance, LeaveNotesPresenter<LeaveNotesMvpView> presenter) {
    return instance.provideLeaveNotesPresenter(presenter);
  }
}
