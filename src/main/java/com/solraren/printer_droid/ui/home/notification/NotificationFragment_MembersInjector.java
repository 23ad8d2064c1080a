/*
 * Sets NotificationFragment's presenter, adapter and layout manager fields from three providers,
 * either all at once through injectMembers or one at a time through the static helpers. Each
 * assignment calls its provider's get, so the scope behind each provider decides whether an
 * instance is shared or new.
 */
package com.solraren.printer_droid.ui.home.notification;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationMvpPresenter<NotificationMvpView>> mPresenterProvider;

  private final Provider<NotificationsAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationMvpPresenter<NotificationMvpView>> mPresenterProvider,
      Provider<NotificationsAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // Java assert statements only run when assertions are enabled; with them off, a null provider
    // is stored here and fails later at get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationMvpPresenter<NotificationMvpView>> mPresenterProvider,
      Provider<NotificationsAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new NotificationFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // A null fragment throws before any provider is called, so no field is left half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the order presenter, adapter, layout manager.
    instance.presenter = mPresenterProvider.get();
    instance.adapter = mAdapterProvider.get();
    instance.layoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Each static injector sets one field and has no null check, so a null instance raises
   * NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      NotificationFragment instance,
      Provider<NotificationMvpPresenter<NotificationMvpView>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NotificationFragment instance, Provider<NotificationsAdapter> mAdapterProvider) {
    instance.adapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      NotificationFragment instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.layoutManager = mLayoutManagerProvider.get();
  }
}
