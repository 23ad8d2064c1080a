/*
 * Fills CompletedFragment's injected fields from three providers held by this injector.
 * injectMembers assigns the presenter, adapter and layout manager in that order, each from its own
 * provider's get(). The static inject methods set one field at a time from a provider passed in by
 * the caller.
 */
package com.solraren.printer_droid.ui.myOrders.completed;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedFragment_MembersInjector implements MembersInjector<CompletedFragment> {
  private final Provider<CompletedMvpPresenter<CompletedMvpView>> mPresenterProvider;

  private final Provider<CompletedAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public CompletedFragment_MembersInjector(
      Provider<CompletedMvpPresenter<CompletedMvpView>> mPresenterProvider,
      Provider<CompletedAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later when get() is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<CompletedFragment> create(
      Provider<CompletedMvpPresenter<CompletedMvpView>> mPresenterProvider,
      Provider<CompletedAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new CompletedFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(CompletedFragment instance) {
    // A null fragment is rejected up front with a NullPointerException that has a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
    instance.adapter = mAdapterProvider.get();
    instance.layoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Sets only the presenter field, taking its value from the provider passed in rather than the
   * one this injector holds.
   */
  public static void injectMPresenter(CompletedFragment instance,
      Provider<CompletedMvpPresenter<CompletedMvpView>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(CompletedFragment instance,
      Provider<CompletedAdapter> mAdapterProvider) {
    instance.adapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(CompletedFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.layoutManager = mLayoutManagerProvider.get();
  }
}
