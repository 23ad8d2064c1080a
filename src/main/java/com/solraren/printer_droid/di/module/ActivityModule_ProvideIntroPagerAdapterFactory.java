/*
 * Supplies an IntroPagerAdapter to the Dagger graph by asking its provider for the
 * AppCompatActivity and handing that activity to ActivityModule.provideIntroPagerAdapter.
 */
package com.solraren.printer_droid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.solraren.printer_droid.ui.intro.IntroPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideIntroPagerAdapterFactory implements Factory<IntroPagerAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideIntroPagerAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    // The asserts only run when Java assertions are enabled. Otherwise a null module or provider
    // is stored and fails later, inside get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public IntroPagerAdapter get() {
    // Nothing is cached here, so every call fetches the activity anew and calls the module again.
    // A null result throws a NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.provideIntroPagerAdapter(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntroPagerAdapter> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideIntroPagerAdapterFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#provideIntroPagerAdapter(AppCompatActivity)}. */
  public static IntroPagerAdapter proxyProvideIntroPagerAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    return instance.provideIntroPagerAdapter(activity);
  }
}
