package com.solraren.printer_droid.di.component;

import android.content.Context;

import com.solraren.printer_droid.data.AppDataManager;
import com.solraren.printer_droid.data.AppDataManager_Factory;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.ApiHeader;
import com.solraren.printer_droid.data.network.ApiHelper;
import com.solraren.printer_droid.data.network.AppApiHelper;
import com.solraren.printer_droid.data.prefs.AppPreferencesHelper;
import com.solraren.printer_droid.data.prefs.PreferencesHelper;
import com.solraren.printer_droid.di.module.ApplicationModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the application-wide objects once each: preferences, API helper and DataManager.
 */
@SuppressWarnings({"unchecked",
    "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private static final String NON_NULL = "Cannot return null from a non-@Nullable @Provides method";

  private Provider<Context> provideContextProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ApiHeader> provideApiHeaderProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is set before the providers that read it; the singletons are wrapped in
  // DoubleCheck so one instance serves the app's whole life.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final ApplicationModule module = builder.applicationModule;
    this.provideContextProvider =
        new Factory<Context>() {
          @Override
          public Context get() {
            return Preconditions.checkNotNull(module.provideContext(), NON_NULL);
          }
        };
    this.providePreferenceNameProvider =
        new Factory<String>() {
          @Override
          public String get() {
            return Preconditions.checkNotNull(module.providePreferenceName(), NON_NULL);
          }
        };
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            new Factory<PreferencesHelper>() {
              @Override
              public PreferencesHelper get() {
                return Preconditions.checkNotNull(
                    module.providePreferencesHelper(
                        new AppPreferencesHelper(
                            provideContextProvider.get(), providePreferenceNameProvider.get())),
                    NON_NULL);
              }
            });
    this.provideApiHeaderProvider =
        DoubleCheck.provider(
            new Factory<ApiHeader>() {
              @Override
              public ApiHeader get() {
                return Preconditions.checkNotNull(
                    module.provideApiHeader(providePreferencesHelperProvider.get()), NON_NULL);
              }
            });
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            new Factory<ApiHelper>() {
              @Override
              public ApiHelper get() {
                return Preconditions.checkNotNull(
                    module.provideApiHelper(new AppApiHelper(provideApiHeaderProvider.get())),
                    NON_NULL);
              }
            });
    final Provider<AppDataManager> appDataManagerProvider =
        AppDataManager_Factory.create(
            provideContextProvider, providePreferencesHelperProvider, provideApiHelperProvider);
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            new Factory<DataManager>() {
              @Override
              public DataManager get() {
                return Preconditions.checkNotNull(
                    module.provideDataManager(appDataManagerProvider.get()), NON_NULL);
              }
            });
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }
}
