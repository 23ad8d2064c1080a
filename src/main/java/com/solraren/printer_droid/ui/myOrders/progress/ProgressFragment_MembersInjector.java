package com.solraren.printer_droid.ui.myOrders.progress;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injected fields of ProgressFragment from their providers. The arguments come
 * presenter, layout manager, adapter, unlike the completed fragment's injector.
 */
public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  private final Provider<ProgressMvpPresenter<ProgressMvpView>> progressPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ProgressAdapter> progressAdapterProvider;

  public ProgressFragment_MembersInjector(
      Provider<ProgressMvpPresenter<ProgressMvpView>> progressPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ProgressAdapter> progressAdapterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException.
    assert progressPresenterProvider != null;
    this.progressPresenterProvider = progressPresenterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert progressAdapterProvider != null;
    this.progressAdapterProvider = progressAdapterProvider;
  }

  public static MembersInjector<ProgressFragment> create(
      Provider<ProgressMvpPresenter<ProgressMvpView>> progressPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ProgressAdapter> progressAdapterProvider) {
    return new ProgressFragment_MembersInjector(
        progressPresenterProvider, layoutManagerProvider, progressAdapterProvider);
  }

  @Override
  public void injectMembers(ProgressFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.progressPresenter = progressPresenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.progressAdapter = progressAdapterProvider.get();
  }

  public static void injectProgressPresenter(ProgressFragment instance,
      Provider<ProgressMvpPresenter<ProgressMvpView>> progressPresenterProvider) {
    instance.progressPresenter = progressPresenterProvider.get();
  }

  public static void injectLayoutManager(ProgressFragment instance,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    instance.layoutManager = layoutManagerProvider.get();
  }

  public static void injectProgressAdapter(ProgressFragment instance,
      Provider<ProgressAdapter> progressAdapterProvider) {
    instance.progressAdapter = progressAdapterProvider.get();
  }
}
