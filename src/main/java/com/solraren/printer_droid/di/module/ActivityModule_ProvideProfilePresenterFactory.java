/*
 * Supplies ProfileMvpPresenter<ProfileMvpView> to the Dagger graph: get() takes a ProfilePresenter
 * from the provider, hands it to ActivityModule.provideProfilePresenter and fails fast if that
 * returns null.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.home.profile.ProfileMvpPresenter;
import com.solraren.printer_droid.ui.home.profile.ProfileMvpView;
import com.solraren.printer_droid.ui.home.profile.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProfilePresenterFactory
    implements Factory<ProfileMvpPresenter<ProfileMvpView>> {
  private final ActivityModule module;

  /**
   * Read inside get() only, never at construction, so the presenter is requested lazily.
   */
  private final Provider<ProfilePresenter<ProfileMvpView>> presenterProvider;

  public ActivityModule_ProvideProfilePresenterFactory(
      ActivityModule module, Provider<ProfilePresenter<ProfileMvpView>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileMvpPresenter<ProfileMvpView> get() {
    // Nothing is cached; every call repeats the provider and module calls. A null result throws a
    // NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.provideProfilePresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileMvpPresenter<ProfileMvpView>> create(
      ActivityModule module, Provider<ProfilePresenter<ProfileMvpView>> presenterProvider) {
    // Static alternative to the constructor with the same arguments.
    return new ActivityModule_ProvideProfilePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideProfilePresenter(ProfilePresenter)}. */
  public static ProfileMvpPresenter<ProfileMvpView> proxyProvideProfilePresenter(
      ActivityModule instance, ProfilePresenter<ProfileMvpView> presenter) {
    // Unlike get(), returns the module's result unchecked.
    return instance.provideProfilePresenter(presenter);
  }
}
