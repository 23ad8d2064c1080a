/*
 * Exposes OffersMvpPresenter<OffersMvpView> to the Dagger graph by requesting an OffersPresenter
 * from its provider and passing it through ActivityModule.provideOffersPresenter, with a null
 * check on the result.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.offers.OffersMvpPresenter;
import com.solraren.printer_droid.ui.offers.OffersMvpView;
import com.solraren.printer_droid.ui.offers.OffersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOffersPresenterFactory
    implements Factory<OffersMvpPresenter<OffersMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on every get() call rather than once, so presenter sharing depends on how this
   * provider is set up.
   */
  private final Provider<OffersPresenter<OffersMvpView>> presenterProvider;

  public ActivityModule_ProvideOffersPresenterFactory(
      ActivityModule module, Provider<OffersPresenter<OffersMvpView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OffersMvpPresenter<OffersMvpView> get() {
    // The provider is asked before the module, since its presenter is the module's argument. A
    // null result throws a NullPointerException carrying the message below.
    return
        Preconditions.checkNotNull(
            module.provideOffersPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersMvpPresenter<OffersMvpView>> create(
      ActivityModule module, Provider<OffersPresenter<OffersMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOffersPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOffersPresenter(OffersPresenter)}. */
  public static OffersMvpPresenter<OffersMvpView> proxyProvideOffersPresenter(
      ActivityModule instance, OffersPresenter<OffersMvpView> presenter) {
    // No null check on this path.
    return instance.provideOffersPresenter(presenter);
  }
}
