/*
 * Supplies a ProgressAdapter by calling ActivityModule.provideProgressAdapter, which needs no
 * dependencies, so the module is the factory's only field.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.myOrders.progress.ProgressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideProgressAdapterFactory
    implements Factory<ProgressAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideProgressAdapterFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressAdapter get() {
    // Runs the module method on every call. A null adapter triggers a NullPointerException
    // carrying the message below.
    return
        Preconditions.checkNotNull(
            module.provideProgressAdapter(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgressAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideProgressAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideProgressAdapter()}. */
  public static ProgressAdapter proxyProvideProgressAdapter(ActivityModule instance) {
    // Same call as get() but without the null check.
    return instance.provideProgressAdapter();
  }
}
