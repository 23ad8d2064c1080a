/*
 * Stores the signed-in user's session and settings in one private SharedPreferences file whose
 * name is injected, and serves them through PreferencesHelper. Each setter opens an editor, writes
 * one key and calls apply(), so later getters see the new value at once while the disk write runs
 * in the background. Each getter returns a fixed default when its key is absent. As a singleton, a
 * single instance within its injection scope wraps the same SharedPreferences object for every
 * caller.
 */
package com.solraren.printer_droid.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.di.ApplicationContext;
import com.solraren.printer_droid.di.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * The constant values, not their names, are the stored keys: changing a value makes previously
     * saved data unreachable, two constants sharing a value would overwrite each other, and
     * reading a key with getInt after it was written with putString throws a ClassCastException.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    /**
     * Used as the key for the stored locale string.
     */
    private static final String PREF_LOCALE = "ar";
    private static final String PREF_AREA = "PREF_KEY_AREA";
    /**
     * Used as the key under which the Firebase token string is stored.
     */
    private static final String FIREBASE_TOKEN = "null";
    /**
     * Used as the key under which the registration id string is stored.
     */
    private static final String PREF_registrationId = " ";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context,
                                @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public int getCurrentUserArea() {
        // Returns 1 when no area was ever saved, so callers cannot tell an unset area from a saved
        // area of 1.
        return mPrefs.getInt(PREF_AREA, 1);
    }

    @Override
    public void setCurrentUserArea(int area) {
        mPrefs.edit().putInt(PREF_AREA, area).apply();
    }

    @Override
    public int getCurrentUserId() {
        // Returns -1 when no user id has been saved.
        return mPrefs.getInt(PREF_KEY_CURRENT_USER_ID, -1);
    }

    @Override
    public void setCurrentUserId(int userId) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_ID, userId).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public String getFirebaseToken() {
        return mPrefs.getString(FIREBASE_TOKEN, null);
    }

    @Override
    public void setFirebaseToken(String firebaseToken) {
        mPrefs.edit().putString(FIREBASE_TOKEN, firebaseToken).apply();
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, profilePicUrl).apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // An absent key reads as the logged-out mode's type value, so a fresh install counts as
        // logged out. The mode is kept as the int from getType(), so those values must stay stable
        // or saved modes change meaning.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public String getLocale() {
        // Returns "ar" when no locale has been saved.
        return mPrefs.getString(PREF_LOCALE, "ar");
    }

    @Override
    public void setLocale(String locale) {
        mPrefs.edit().putString(PREF_LOCALE, locale).apply();
    }

    @Override
    public String getRegistrationId() {
        return mPrefs.getString(PREF_registrationId, null);
    }

    @Override
    public void setRegistrationId(String registrationId) {
        mPrefs.edit().putString(PREF_registrationId, registrationId).apply();
    }
}
