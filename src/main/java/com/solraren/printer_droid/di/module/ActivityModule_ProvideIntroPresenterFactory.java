/*
 * Supplies the intro presenter as IntroMvpPresenter<IntroMvpView> by taking a concrete
 * IntroPresenter from its provider and passing it through ActivityModule.provideIntroPresenter, so
 * the graph exposes it under the interface type.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.intro.IntroMvpPresenter;
import com.solraren.printer_droid.ui.intro.IntroMvpView;
import com.solraren.printer_droid.ui.intro.IntroPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideIntroPresenterFactory
    implements Factory<IntroMvpPresenter<IntroMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is asked for a presenter on each get() call, not once at
   * construction.
   */
  private final Provider<IntroPresenter<IntroMvpView>> presenterProvider;

  public ActivityModule_ProvideIntroPresenterFactory(
      ActivityModule module, Provider<IntroPresenter<IntroMvpView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IntroMvpPresenter<IntroMvpView> get() {
    // The presenter is fetched first and then given to the module. If the module returns null,
    // checkNotNull throws a NullPointerException with this message instead of handing null to the
    // injection site.
    return
        Preconditions.checkNotNull(
            module.provideIntroPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntroMvpPresenter<IntroMvpView>> create(
      ActivityModule module, Provider<IntroPresenter<IntroMvpView>> presenterProvider) {
    return new ActivityModule_ProvideIntroPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideIntroPresenter(IntroPresenter)}. */
  public static IntroMvpPresenter<IntroMvpView> proxyProvideIntroPresenter(
      ActivityModule instance, IntroPresenter<IntroMvpView> presenter) {
    return instance.provideIntroPresenter(presenter);
  }
}
