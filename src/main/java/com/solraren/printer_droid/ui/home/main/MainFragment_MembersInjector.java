/*
 * Sets MainFragment's presenter field from a provider, either through an injector instance or
 * through the static helper. Each call takes a value from the provider's get, so whether fragments
 * share a presenter depends on the provider's scope.
 */
package com.solraren.printer_droid.ui.home.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider;

  public MainFragment_MembersInjector(
      Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {
    return new MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(
      MainFragment instance, Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
