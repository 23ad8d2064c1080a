/*
 * Supplies an OffersAdapter by calling the argument-free ActivityModule.provideOffersAdapter; the
 * module is the only state held.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.offers.OffersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideOffersAdapterFactory implements Factory<OffersAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideOffersAdapterFactory(ActivityModule module) {
    // Enforced only with Java assertions enabled. Otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OffersAdapter get() {
    // A null from the module becomes a NullPointerException here, and nothing is cached between
    // calls.
    return
        Preconditions.checkNotNull(
            module.provideOffersAdapter(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OffersAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideOffersAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideOffersAdapter()}. */
  public static OffersAdapter proxyProvideOffersAdapter(ActivityModule instance) {
    return instance.provideOffersAdapter();
  }
}
