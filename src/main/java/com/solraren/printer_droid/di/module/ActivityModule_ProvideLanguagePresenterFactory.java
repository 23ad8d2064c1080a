/*
 * Binds LanguageMvpPresenter<LanguageMvpView> in the Dagger graph: get() pulls a LanguagePresenter
 * from the provider and returns whatever ActivityModule.provideLanguagePresenter makes of it,
 * after a null check. The static proxy calls the same module method with a presenter the caller
 * already holds.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.language.LanguageMvpPresenter;
import com.solraren.printer_droid.ui.language.LanguageMvpView;
import com.solraren.printer_droid.ui.language.LanguagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLanguagePresenterFactory
    implements Factory<LanguageMvpPresenter<LanguageMvpView>> {
  private final ActivityModule module;

  private final Provider<LanguagePresenter<LanguageMvpView>> presenterProvider;

  public ActivityModule_ProvideLanguagePresenterFactory(
      ActivityModule module, Provider<LanguagePresenter<LanguageMvpView>> presenterProvider) {
    // These constructor checks are Java asserts, active only with assertions enabled, so they
    // cannot be relied on to reject null arguments.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LanguageMvpPresenter<LanguageMvpView> get() {
    // Each call asks the provider and the module again. A null from the module ends in a
    // NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.provideLanguagePresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageMvpPresenter<LanguageMvpView>> create(
      ActivityModule module, Provider<LanguagePresenter<LanguageMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLanguagePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLanguagePresenter(LanguagePresenter)}. */
  public static LanguageMvpPresenter<LanguageMvpView> proxyProvideLanguagePresenter(
      ActivityModule instance, LanguagePresenter<LanguageMvpView> presenter) {
    // Unlike get(), this path has no null check on the module's result.
    return instance.provideLanguagePresenter(presenter);
  }
}
