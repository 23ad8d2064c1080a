/*
 * Assigns the activity's presenter field from a provider each time injection runs, so the activity
 * gets whatever instance that provider supplies.
 */
package com.solraren.printer_droid.ui.leaveNotes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveNotesActivity_MembersInjector
    implements MembersInjector<LeaveNotesActivity> {
  private final Provider<LeaveNotesMvpPresenter<LeaveNotesMvpView>> mPresenterProvider;

  public LeaveNotesActivity_MembersInjector(
      Provider<LeaveNotesMvpPresenter<LeaveNotesMvpView>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveNotesActivity> create(
      Provider<LeaveNotesMvpPresenter<LeaveNotesMvpView>> mPresenterProvider) {
    return new LeaveNotesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveNotesActivity instance) {
    // A null target throws at once instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but is static and has no null check, so a null
   * instance fails with the plain field-access exception.
   */
  public static void injectMPresenter(
      LeaveNotesActivity instance,
      Provider<LeaveNotesMvpPresenter<LeaveNotesMvpView>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
