/*
 * Supplies the activity's presenter field. injectMembers rejects a null activity and then assigns
 * presenter from the provider. The static injectMPresenter does the same assignment without the
 * null check.
 */
package com.solraren.printer_droid.ui.orderDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> mPresenterProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> mPresenterProvider) {
    // This assert runs only when assertions are enabled. Otherwise a null provider fails later, at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> mPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OrderDetailsActivity instance,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> mPresenterProvider) {
    instance.presenter = mPresenterProvider.get();
  }
}
