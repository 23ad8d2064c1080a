/*
 * Dagger factory that builds AppDataManager from three providers, taking a context, a preferences
 * helper and an API helper from them each time get is called.
 */
package com.solraren.printer_droid.data;

import android.content.Context;

import com.solraren.printer_droid.data.network.ApiHelper;
import com.solraren.printer_droid.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, inside get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferencesHelperProvider != null;
    this.preferencesHelperProvider = preferencesHelperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Each call asks every provider again and builds a new object, with no caching in this class.
    return new AppDataManager(
        contextProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor, typed as the Factory interface.
   */
  public static Factory<AppDataManager> create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, preferencesHelperProvider, apiHelperProvider);
  }
}
