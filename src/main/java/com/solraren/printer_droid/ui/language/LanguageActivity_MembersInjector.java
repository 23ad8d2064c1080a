/*
 * Fills LanguageActivity.presenter from a Provider. It can do this through an instance made by
 * create and then injectMembers, or through the static injectMPresenter.
 */
package com.solraren.printer_droid.ui.language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<LanguageMvpPresenter<LanguageMvpView>> mPresenterProvider;

  public LanguageActivity_MembersInjector(
      Provider<LanguageMvpPresenter<LanguageMvpView>> mPresenterProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider fails later,
    // inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<LanguageMvpPresenter<LanguageMvpView>> mPresenterProvider) {
    return new LanguageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider's scope.
    instance.presenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null. A null instance fails with a
   * plain NullPointerException on assignment.
   */
  public static void injectMPresenter(
      LanguageActivity instance,
      Provider<LanguageMvpPresenter<LanguageMvpView>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
