package com.solraren.printer_droid.di.module;

import android.app.Application;
import android.content.Context;

import com.solraren.printer_droid.data.AppDataManager;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.ApiHeader;
import com.solraren.printer_droid.data.network.ApiHelper;
import com.solraren.printer_droid.data.network.AppApiHelper;
import com.solraren.printer_droid.data.prefs.AppPreferencesHelper;
import com.solraren.printer_droid.data.prefs.PreferencesHelper;
import com.solraren.printer_droid.di.ApplicationContext;
import com.solraren.printer_droid.di.PreferenceInfo;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module for the objects that live as long as the application.
 */
@dagger.Module
public class ApplicationModule {

    static final String PREF_NAME = "printer_droid_pref";

    static final String API_KEY = "printer_droid";

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @ApplicationContext
    @Provides
    public Context provideContext() {
        return mApplication;
    }

    @PreferenceInfo
    @Provides
    public String providePreferenceName() {
        return PREF_NAME;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    public ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    /**
     * The protected header starts from the stored session, so a restart while logged in keeps
     * sending the user's id and token.
     */
    @Provides
    @Singleton
    public ApiHeader provideApiHeader(PreferencesHelper preferencesHelper) {
        return new ApiHeader(
                new ApiHeader.PublicApiHeader(API_KEY),
                new ApiHeader.ProtectedApiHeader(
                        API_KEY,
                        preferencesHelper.getCurrentUserId(),
                        preferencesHelper.getAccessToken()));
    }
}
