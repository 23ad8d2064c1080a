/*
 * Fills the injected fields of EditOrderActivity from three Providers: the presenter, the files
 * adapter and the layout manager. injectMembers sets all three at once. The static inject methods
 * set one field each from a given provider. create is a static way to build the injector.
 */
package com.solraren.printer_droid.ui.newOrder.editOrder;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solraren.printer_droid.ui.newOrder.FilesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditOrderActivity_MembersInjector implements MembersInjector<EditOrderActivity> {
  // Supplies the activity's presenter field.
  private final Provider<EditOrderMvpPresenter<EditOrderMvpView>> mPresenterProvider;

  private final Provider<FilesAdapter> filesAdapterProvider;

  // Supplies the activity's filesLayoutManager field; the name differs from the field it fills.
  private final Provider<LinearLayoutManager> filesHorizontalProvider;

  public EditOrderActivity_MembersInjector(
      Provider<EditOrderMvpPresenter<EditOrderMvpView>> mPresenterProvider,
      Provider<FilesAdapter> filesAdapterProvider,
      Provider<LinearLayoutManager> filesHorizontalProvider) {
    // These checks only run when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert filesAdapterProvider != null;
    this.filesAdapterProvider = filesAdapterProvider;
    assert filesHorizontalProvider != null;
    this.filesHorizontalProvider = filesHorizontalProvider;
  }

  @Override
  public void injectMembers(EditOrderActivity instance) {
    // A null activity fails right away with an explicit message instead of failing on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether two activities share an object depends
    // on how the providers are scoped.
    instance.presenter = mPresenterProvider.get();
    instance.filesAdapter = filesAdapterProvider.get();
    instance.filesLayoutManager = filesHorizontalProvider.get();
  }

  public static MembersInjector<EditOrderActivity> create(
      Provider<EditOrderMvpPresenter<EditOrderMvpView>> mPresenterProvider,
      Provider<FilesAdapter> filesAdapterProvider,
      Provider<LinearLayoutManager> filesHorizontalProvider) {
    return new EditOrderActivity_MembersInjector(mPresenterProvider, filesAdapterProvider, filesHorizontalProvider);
  }

  // Sets only filesAdapter, leaving the other injected fields as they are.
  public static void injectFilesAdapter(EditOrderActivity instance,
      Provider<FilesAdapter> filesAdapterProvider) {
    instance.filesAdapter = filesAdapterProvider.get();
  }

  public static void injectFilesHorizontal(EditOrderActivity instance,
      Provider<LinearLayoutManager> filesHorizontalProvider) {
    instance.filesLayoutManager = filesHorizontalProvider.get();
  }

  public static void injectMPresenter(EditOrderActivity instance,
      Provider<EditOrderMvpPresenter<EditOrderMvpView>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
