/*
 * Dagger members injector for OffersActivity. It fills the activity's presenter, adapter and
 * layoutManager fields, taking each value from its own provider. injectMembers sets all three
 * fields at once and rejects a null activity. The static inject methods each set one field and do
 * not check for null. create() wraps the three providers in a new injector. The activity calls
 * this injection through its component in onCreate, before any of these fields are used.
 */
package com.solraren.printer_droid.ui.offers;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersActivity_MembersInjector implements MembersInjector<OffersActivity> {
  private final Provider<OffersMvpPresenter<OffersMvpView>> mPresenterProvider;

  private final Provider<OffersAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  /**
   * Asserts run only with JVM assertions enabled, so null providers are otherwise caught later
   * when get() is called on them.
   */
  public OffersActivity_MembersInjector(
      Provider<OffersMvpPresenter<OffersMvpView>> mPresenterProvider,
      Provider<OffersAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<OffersActivity> create(
      Provider<OffersMvpPresenter<OffersMvpView>> mPresenterProvider,
      Provider<OffersAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new OffersActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same activity twice replaces all three
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(OffersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
    instance.adapter = mAdapterProvider.get();
    instance.layoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this skips the null check, so a null instance fails with a plain
   * NullPointerException on the assignment.
   */
  public static void injectMPresenter(
      OffersActivity instance, Provider<OffersMvpPresenter<OffersMvpView>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(OffersActivity instance, Provider<OffersAdapter> mAdapterProvider) {
    instance.adapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      OffersActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.layoutManager = mLayoutManagerProvider.get();
  }
}
