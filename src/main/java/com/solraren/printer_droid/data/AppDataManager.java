/*
 * Gives the rest of the app one object for both remote calls and locally stored user settings,
 * forwarding each method to either the API helper or the preferences helper. Network methods hand
 * back the helper's Single unchanged, so no request work happens here before a caller subscribes.
 * Session state lives in two places, the stored preferences and the protected API header held by
 * the API helper, and the token and user-info methods write both so that requests match the stored
 * user. updateUserInfo sets every user field together, and setUserAsLoggedOut resets them all
 * through it.
 */
package com.solraren.printer_droid.data;

import android.content.Context;

import com.solraren.printer_droid.data.network.ApiHeader;
import com.solraren.printer_droid.data.network.ApiHelper;
import com.solraren.printer_droid.data.network.model.CheckCodeResponse;
import com.solraren.printer_droid.data.network.model.CheckOutResponse;
import com.solraren.printer_droid.data.network.model.CompletedOrderResponse;
import com.solraren.printer_droid.data.network.model.DeleteOrderResponse;
import com.solraren.printer_droid.data.network.model.EditAccountResponse;
import com.solraren.printer_droid.data.network.model.FontTypesResponse;
import com.solraren.printer_droid.data.network.model.ForgetPasswordResponse;
import com.solraren.printer_droid.data.network.model.InsertOrderResponse;
import com.solraren.printer_droid.data.network.model.LoginResponse;
import com.solraren.printer_droid.data.network.model.ModifyOrderResponse;
import com.solraren.printer_droid.data.network.model.NotificationsResponse;
import com.solraren.printer_droid.data.network.model.OffersResponse;
import com.solraren.printer_droid.data.network.model.OnProgressOrderResponse;
import com.solraren.printer_droid.data.network.model.OrderDetailsResponse;
import com.solraren.printer_droid.data.network.model.PaymentResponse;
import com.solraren.printer_droid.data.network.model.PaymentStatusResponse;
import com.solraren.printer_droid.data.network.model.RateOrderResponse;
import com.solraren.printer_droid.data.network.model.RateQuestionsResponse;
import com.solraren.printer_droid.data.network.model.RegisterResponse;
import com.solraren.printer_droid.data.prefs.PreferencesHelper;
import com.solraren.printer_droid.di.ApplicationContext;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * Marked as a single shared instance so every injection site reads and writes the same helpers and
 * the same header.
 */
@Singleton
public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";

    private final Context mContext;
    /**
     * Holds persisted user and session values; every getter below that is not a network call reads
     * from here.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Source of all network Singles and of the header object whose protected part carries the user
     * id and access token.
     */
    private final ApiHelper mApiHelper;

    /**
     * Takes the application context and the two helpers, and keeps all three unchanged for the
     * life of this instance.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper) {
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    /**
     * Like the other network methods here, this adds no threading or error handling, so scheduling
     * and failures are up to whoever subscribes.
     */
    @Override
    public Single<CheckCodeResponse> doCheckCodeApiCall(String code) {
        return mApiHelper.doCheckCodeApiCall(code);
    }

    @Override
    public Single<DeleteOrderResponse> doDeleteOrderApiCall(int orderId) {
        return mApiHelper.doDeleteOrderApiCall(orderId);
    }

    @Override
    public Single<EditAccountResponse> doEditAccountApiCall(JSONObject editAccountBody) {
        return mApiHelper.doEditAccountApiCall(editAccountBody);
    }

    @Override
    public Single<InsertOrderResponse> doInsertOrderApiCall(JSONObject updateUserBody) {
        return mApiHelper.doInsertOrderApiCall(updateUserBody);
    }

    @Override
    public Single<ModifyOrderResponse> doModifyOrderApiCall(JSONObject modifyOrderBody) {
        return mApiHelper.doModifyOrderApiCall(modifyOrderBody);
    }

    @Override
    public Single<PaymentResponse> doPaymentApiCall(JSONObject paymentBody) {
        return mApiHelper.doPaymentApiCall(paymentBody);
    }

    @Override
    public Single<RateOrderResponse> doRateOrderApiCall(int orderId, double rate) {
        return mApiHelper.doRateOrderApiCall(orderId,rate);
    }

    @Override
    public Single<RateQuestionsResponse> doRateQuestionsApiCall(JSONObject updateUserBody) {
        return mApiHelper.doRateQuestionsApiCall(updateUserBody);
    }

    @Override
    public Single<LoginResponse> doServerLoginApiCall(String email, String password, String platform) {
        return mApiHelper.doServerLoginApiCall(email,password,platform);
    }

    @Override
    public Single<RegisterResponse> doServerRegisterApiCall(String email, String username, String phone, String password, String platform) {
        // The helper receives username before email and password before phone, which differs from
        // this method's own parameter order, so callers must pass email, username, phone,
        // password, platform as declared here.
        return mApiHelper.doServerRegisterApiCall(username, email, password, phone, platform);
    }

    @Override
    public String getAccessToken() {
        // Reads the stored token, not the one in the live API header; the two agree only when the
        // token was set through setAccessToken or updateUserInfo.
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    @Override
    public Single<CheckOutResponse> getCheckOutIdApiCall(String amount, String currency, String paymentType, String testMode, int orderId) {
        // Every value is passed through as given, so amount and testMode stay strings and any
        // formatting is the caller's job.
        return mApiHelper.getCheckOutIdApiCall(amount,currency,paymentType,testMode,orderId);
    }

    @Override
    public void getCompletedFile(String url, String type) {
        // Returns nothing, so any result or failure of fetching the file is dealt with inside the
        // API helper.
        mApiHelper.getCompletedFile(url, type);
    }

    @Override
    public Single<CompletedOrderResponse> getCompletedOrdersApiCall(int page) {
        return mApiHelper.getCompletedOrdersApiCall(page);
    }

    @Override
    public int getCurrentUserArea() {
        return mPreferencesHelper.getCurrentUserArea();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public int getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Returns an int while setCurrentUserLoggedInMode takes a LoggedInMode, so the mapping
        // between the two is done by the preferences helper.
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public String getFirebaseToken() {
        return mPreferencesHelper.getFirebaseToken();
    }

    @Override
    public Single<FontTypesResponse> getFontTypesApiCall() {
        return mApiHelper.getFontTypesApiCall();
    }

    @Override
    public Single<ForgetPasswordResponse> getForgotPasswordApiCall(String mobile) {
        return mApiHelper.getForgotPasswordApiCall(mobile);
    }

    @Override
    public String getLocale() {
        return mPreferencesHelper.getLocale();
    }

    @Override
    public Single<NotificationsResponse> getNotificationsApiCall(int page) {
        return mApiHelper.getNotificationsApiCall(page);
    }

    @Override
    public Single<OffersResponse> getOffers() {
        return mApiHelper.getOffers();
    }

    @Override
    public Single<OnProgressOrderResponse> getOnProgressOrdersApiCall(int page) {
        return mApiHelper.getOnProgressOrdersApiCall(page);
    }

    @Override
    public Single<OrderDetailsResponse> getOrderDetailsApiCall(int id) {
        return mApiHelper.getOrderDetailsApiCall(id);
    }

    @Override
    public Single<PaymentStatusResponse> getPaymentStatusApiCall(String checkoutId) {
        return mApiHelper.getPaymentStatusApiCall(checkoutId);
    }

    @Override
    public String getRegistrationId() {
        return mPreferencesHelper.getRegistrationId();
    }

    @Override
    public void setAccessToken(String accessToken) {
        // Stores the token first and then copies it into the protected header, so both the saved
        // value and the value sent with requests are the same.
        mPreferencesHelper.setAccessToken(accessToken);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    @Override
    public void setCurrentUserArea(int area) {
        mPreferencesHelper.setCurrentUserArea(area);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public void setCurrentUserId(int userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public void setCurrentUserName(String name) {
        mPreferencesHelper.setCurrentUserName(name);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    @Override
    public void setFirebaseToken(String token) {
        mPreferencesHelper.setFirebaseToken(token);
    }

    @Override
    public void setLocale(String langCode) {
        mPreferencesHelper.setLocale(langCode);
    }

    @Override
    public void setRegistrationId(String id) {
        mPreferencesHelper.setRegistrationId(id);
    }

    /**
     * Clears the session through updateUserInfo: token, name, email and picture become null, the
     * id becomes -1, the area becomes 0 and the mode becomes logged out; the API header then holds
     * id -1 and a null token.
     */
    @Override
    public void setUserAsLoggedOut() {
        updateUserInfo(
                null,
                -1,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT,
                null,
                null,
                null,
                0);
    }

    @Override
    public void updateApiHeader(int userId, String accessToken) {
        // Changes only the in-memory header and never preferences, so values set through this
        // method alone are not saved.
        mApiHelper.getApiHeader().getProtectedApiHeader().setUserId(userId);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    @Override
    public void updateUserInfo(String accessToken,
                               int userId,
                               DataManager.LoggedInMode loggedInMode,
                               String userName,
                               String email,
                               String profilePicPath,
                               int area) {
        // This already puts the token in the header, so updateApiHeader below writes it a second
        // time; the header's user id is set only by that later call.
        setAccessToken(accessToken);
        setCurrentUserId(userId);
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentUserProfilePicUrl(profilePicPath);
        setCurrentUserArea(area);

        // Runs after the setters so the header's id and token match what was just stored; for
        // example, after setUserAsLoggedOut the header ends with id -1.
        updateApiHeader(userId, accessToken);
    }
}
