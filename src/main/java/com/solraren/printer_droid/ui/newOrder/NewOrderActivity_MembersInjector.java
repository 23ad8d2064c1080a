/*
 * Dagger members injector for NewOrderActivity: it holds one provider per @Inject field and
 * assigns presenter, filesAdapter and layoutManager from them when injectMembers runs. get is
 * called on every injection, so whether instances are shared depends on each provider's scope.
 */
package com.solraren.printer_droid.ui.newOrder;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrderActivity_MembersInjector
    implements MembersInjector<NewOrderActivity> {
  private final Provider<NewOrderMvpPresenter<NewOrderMvpView>> mPresenterProvider;

  private final Provider<FilesAdapter> filesAdapterProvider;

  private final Provider<LinearLayoutManager> filesHorizontalProvider;

  public NewOrderActivity_MembersInjector(
      Provider<NewOrderMvpPresenter<NewOrderMvpView>> mPresenterProvider,
      Provider<FilesAdapter> filesAdapterProvider,
      Provider<LinearLayoutManager> filesHorizontalProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null provider fails later,
    // at its first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert filesAdapterProvider != null;
    this.filesAdapterProvider = filesAdapterProvider;
    assert filesHorizontalProvider != null;
    this.filesHorizontalProvider = filesHorizontalProvider;
  }

  /**
   * Static factory that wraps the constructor and takes the providers in the same order.
   */
  public static MembersInjector<NewOrderActivity> create(
      Provider<NewOrderMvpPresenter<NewOrderMvpView>> mPresenterProvider,
      Provider<FilesAdapter> filesAdapterProvider,
      Provider<LinearLayoutManager> filesHorizontalProvider) {
    return new NewOrderActivity_MembersInjector(
        mPresenterProvider, filesAdapterProvider, filesHorizontalProvider);
  }

  @Override
  public void injectMembers(NewOrderActivity instance) {
    // A null target is rejected before any provider is called, with an exception that states the
    // cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
    instance.filesAdapter = filesAdapterProvider.get();
    instance.layoutManager = filesHorizontalProvider.get();
  }

  /**
   * Static helpers that each set one field from its provider, for injecting fields one at a time.
   */
  public static void injectMPresenter(
      NewOrderActivity instance,
      Provider<NewOrderMvpPresenter<NewOrderMvpView>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectFilesAdapter(
      NewOrderActivity instance, Provider<FilesAdapter> filesAdapterProvider) {
    instance.filesAdapter = filesAdapterProvider.get();
  }

  public static void injectFilesHorizontal(
      NewOrderActivity instance, Provider<LinearLayoutManager> filesHorizontalProvider) {
    instance.layoutManager = filesHorizontalProvider.get();
  }
}
