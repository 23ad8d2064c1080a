package com.solraren.printer_droid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LinearLayoutManager by calling the module's provider method, and builds a new manager on
 * each get() unless a caller wraps this factory.
 */
public final class ActivityModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideLinearLayoutManagerFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    // Plain asserts run only when the JVM has assertions on, so a null argument usually fails
    // later, on first get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched from its provider on every get() and handed straight to the module,
    // so the manager is tied to whatever activity the provider gives at that moment.
    return
        Preconditions.checkNotNull(
            module.provideLinearLayoutManager(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinearLayoutManager> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#provideLinearLayoutManager(AppCompatActivity)}. */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      ActivityModule instance, AppCompatActivity activity) {
    return instance.provideLinearLayoutManager(activity);
  }
}
