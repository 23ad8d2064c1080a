package com.solraren.printer_droid.data;

import com.solraren.printer_droid.data.network.ApiHelper;
import com.solraren.printer_droid.data.prefs.PreferencesHelper;

/**
 * The one entry point presenters use for stored settings and server calls.
 */
public interface DataManager extends PreferencesHelper, ApiHelper {

    void setUserAsLoggedOut();

    void updateApiHeader(int userId, String accessToken);

    void updateUserInfo(String accessToken,
                        int userId,
                        LoggedInMode loggedInMode,
                        String userName,
                        String email,
                        String profilePicPath,
                        int area);

    /**
     * Stored as its type number.
     */
    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
