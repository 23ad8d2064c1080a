/*
 * Builds a MyOrdersPagerAdapter for the Dagger graph from the AppCompatActivity its provider
 * yields, by way of ActivityModule.provideMyOrdersPagerAdapter. The static proxy runs the same
 * module call without a provider.
 */
package com.solraren.printer_droid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.solraren.printer_droid.ui.myOrders.MyOrdersPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyOrdersPagerAdapterFactory
    implements Factory<MyOrdersPagerAdapter> {
  private final ActivityModule module;

  /**
   * Asked for the activity on every get() call, so the adapter is built with whatever activity the
   * provider returns at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideMyOrdersPagerAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyOrdersPagerAdapter get() {
    // A null adapter from the module is turned into a NullPointerException carrying the message
    // below.
    return
        Preconditions.checkNotNull(
            module.provideMyOrdersPagerAdapter(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOrdersPagerAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    // Static entry point that does the same as calling the constructor.
    return new ActivityModule_ProvideMyOrdersPagerAdapterFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#provideMyOrdersPagerAdapter(AppCompatActivity)}. */
  public static MyOrdersPagerAdapter proxyProvideMyOrdersPagerAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    return instance.provideMyOrdersPagerAdapter(activity);
  }
}
