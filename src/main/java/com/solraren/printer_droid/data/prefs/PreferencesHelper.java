/*
 * Defines the read and write contract for the user's stored session and settings, with one getter
 * and one setter per value, so callers depend on this interface rather than on the
 * SharedPreferences-backed AppPreferencesHelper.
 */
package com.solraren.printer_droid.data.prefs;

import com.solraren.printer_droid.data.DataManager;

public interface PreferencesHelper {

    int getCurrentUserId();

    void setCurrentUserId(int userId);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    /**
     * Returns the stored mode as an int while the setter takes a DataManager.LoggedInMode, so
     * callers compare the result against getType() values.
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    int getCurrentUserArea();

    void setCurrentUserArea(int area);

    String getLocale();

    void setLocale(String locale);

    String getAccessToken();

    String getFirebaseToken();

    void setFirebaseToken(String firebaseToken);

    void setAccessToken(String accessToken);

    String getRegistrationId();

    void setRegistrationId(String registrationId);

}
