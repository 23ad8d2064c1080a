/*
 * Dagger members injector that fills ProfileFragment.mPresenter from a Provider. injectMembers
 * rejects a null fragment and asks the provider for a presenter on every call. The static
 * injectMPresenter does the same assignment without the null check.
 */
package com.solraren.printer_droid.ui.home.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileMvpPresenter<ProfileMvpView>> mPresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileMvpPresenter<ProfileMvpView>> mPresenterProvider) {
    // Checked only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileMvpPresenter<ProfileMvpView>> mPresenterProvider) {
    return new ProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so the scope configured for the presenter decides
    // whether the instance is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ProfileFragment instance,
      Provider<ProfileMvpPresenter<ProfileMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
