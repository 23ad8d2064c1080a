/*
 * Supplies a NotificationsAdapter by calling ActivityModule.provideNotificationsAdapter, which
 * takes no arguments, so this factory holds only the module.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.home.notification.NotificationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNotificationsAdapterFactory
    implements Factory<NotificationsAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideNotificationsAdapterFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationsAdapter get() {
    // Each call invokes the module again. A null adapter ends in a NullPointerException with the
    // message below.
    return
        Preconditions.checkNotNull(
            module.provideNotificationsAdapter(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideNotificationsAdapterFactory(module);
  }

  /** Proxies {@link ActivityModule#provideNotificationsAdapter()}. */
  public static NotificationsAdapter proxyProvideNotificationsAdapter(ActivityModule instance) {
    // Same module call as get(), without the null check.
    return instance.provideNotificationsAdapter();
  }
}
