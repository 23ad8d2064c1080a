/*
 * Implements ApiHelper with Rx2AndroidNetworking. Each method builds one request against an
 * absolute URL from ApiEndPoint, adds form fields, query parameters or a JSON body, and turns the
 * reply into the matching response class through getObjectSingle. The injected ApiHeader is the
 * only field; depending on the method, a request carries its public header set, its protected
 * header set, or no headers at all. getCompletedFile differs from the rest: it starts a download
 * into the public Downloads directory and returns nothing.
 */
package com.solraren.printer_droid.data.network;

import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_ADD_ORDER;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_CHECKOUTID;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_CHECK_CODE;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_COMPLETED_ORDERS;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_DELETE_ORDER;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_EDIT_ACCOUNT;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_FONT_TYPES;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_FORGET_PASSWORD;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_GET_MY_ORDER;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_MODIFY_ORDER;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_NOTIFICATIONS;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_OFFERS;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_PAYMENT;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_PAYMENT_STATUS;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_PROGRESS_ORDERS;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_RATE_ORDER;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_RATE_QUESTIONS;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_REGISTER;
import static com.solraren.printer_droid.data.network.ApiEndPoint.ENDPOINT_SERVER_LOGIN;

import android.os.Environment;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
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
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * Singleton scope lets one instance, and so one ApiHeader, serve every injection of this class
 * within its component.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Assigned once in the constructor and never reassigned; each method reads header maps from it
     * while building its request.
     */
    private ApiHeader mApiHeader;

    @Inject
    public AppApiHelper(ApiHeader header) {
        mApiHeader = header;
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }


    @Override
    public Single<LoginResponse> doServerLoginApiCall(String email, String password, String deviceToken) {
        // Login sends the three values as body fields, with public headers, so it needs no earlier
        // session.
        return Rx2AndroidNetworking.post(ENDPOINT_SERVER_LOGIN)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter("email", email)
                .addBodyParameter("password", password)
                .addBodyParameter("device_token", deviceToken)
                .build()
                .getObjectSingle(LoginResponse.class);
    }


    @Override
    public Single<RegisterResponse> doServerRegisterApiCall(String username, String email, String password, String phone, String deviceToken) {
        // password is sent twice, as "password" and "c_password", so the confirmation value the
        // server receives always equals the password.
        return Rx2AndroidNetworking.post(ENDPOINT_REGISTER)
                .addHeaders(mApiHeader.getPublicApiHeader())
               .addBodyParameter("name", username)
               .addBodyParameter("email", email)
               .addBodyParameter("password", password)
                .addBodyParameter("device_token", deviceToken)
                .addBodyParameter("c_password", password)
                .addBodyParameter("phone_number", phone)
               .build()
               .getObjectSingle(RegisterResponse.class);
    }

    @Override
    public Single<OrderDetailsResponse> getOrderDetailsApiCall(int id) {
        // No headers are attached here, unlike the completed and in-progress lookups; the id is
        // sent as text in the body, so 42 becomes order_id "42".
        return Rx2AndroidNetworking.post(ENDPOINT_GET_MY_ORDER)
                .addBodyParameter("order_id", String.valueOf(id))
                .build()
                .getObjectSingle(OrderDetailsResponse.class);
    }

    @Override
    public Single<CompletedOrderResponse> getCompletedOrdersApiCall(int id) {
        // Protected headers plus a query string, so id 7 produces a GET on
        // getCompletedOrders?user_id=7.
        return Rx2AndroidNetworking.get(ENDPOINT_COMPLETED_ORDERS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("user_id", String.valueOf(id))
                .build()
                .getObjectSingle(CompletedOrderResponse.class);
    }

    @Override
    public Single<PaymentResponse> doPaymentApiCall(JSONObject jsonObject) {
        // The caller's JSONObject is the whole body; no headers are added.
        return Rx2AndroidNetworking.post(ENDPOINT_PAYMENT)
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(PaymentResponse.class);
    }

    @Override
    public Single<DeleteOrderResponse> doDeleteOrderApiCall(int order_id) {
        // Sent as an HTTP DELETE, with the id in the query string rather than a body, and the
        // protected headers attached.
        return Rx2AndroidNetworking.delete(ENDPOINT_DELETE_ORDER)
                .addQueryParameter("order_id", String.valueOf(order_id))
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(DeleteOrderResponse.class);
    }

    @Override
    public Single<CheckOutResponse> getCheckOutIdApiCall(String amount, String currency_id, String userId,String userEmail,int orderId) {
        // Five query parameters and no headers; only orderId is converted here, so 15 becomes
        // "15", while the other four strings pass through unchanged.
        return Rx2AndroidNetworking.get(ENDPOINT_CHECKOUTID)
                .addQueryParameter("amount",amount)
                .addQueryParameter("currency", currency_id)
                .addQueryParameter("user_id", userId)
                .addQueryParameter("user_email",userEmail)
                .addQueryParameter("order_id",String.valueOf(orderId))
                .build()
                .getObjectSingle(CheckOutResponse.class);
    }

    @Override
    public Single<FontTypesResponse> getFontTypesApiCall() {
        // The only call here that sends public headers without any other data.
        return Rx2AndroidNetworking.get(ENDPOINT_FONT_TYPES)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .getObjectSingle(FontTypesResponse.class);
    }

    @Override
    public Single<CheckCodeResponse> doCheckCodeApiCall(String code) {
        // A POST whose only data is the code in the query string; String.valueOf turns a null code
        // into the text "null" instead of throwing.
        return Rx2AndroidNetworking.post(ENDPOINT_CHECK_CODE)
                .addQueryParameter("code", String.valueOf(code))
                .build()
                .getObjectSingle(CheckCodeResponse.class);
    }

    @Override
    public Single<NotificationsResponse> getNotificationsApiCall(int id) {
        // user_id is sent without any headers, unlike the order lists that use the same parameter
        // name.
        return Rx2AndroidNetworking.get(ENDPOINT_NOTIFICATIONS)
                .addQueryParameter("user_id", String.valueOf(id))
                .build()
                .getObjectSingle(NotificationsResponse.class);
    }

    @Override
    public Single<RateQuestionsResponse> doRateQuestionsApiCall(JSONObject jsonObject) {
        // Body is the caller's JSONObject; no headers.
        return Rx2AndroidNetworking.post(ENDPOINT_RATE_QUESTIONS)
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(RateQuestionsResponse.class);
    }

    @Override
    public Single<OnProgressOrderResponse> getOnProgressOrdersApiCall(int id) {
        return Rx2AndroidNetworking.get(ENDPOINT_PROGRESS_ORDERS)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("user_id", String.valueOf(id))
                .build()
                .getObjectSingle(OnProgressOrderResponse.class);
    }

    @Override
    public Single<InsertOrderResponse> doInsertOrderApiCall(JSONObject jsonObject) {
        // The new order is described entirely by the caller's JSONObject; nothing is added here.
        return Rx2AndroidNetworking.post(ENDPOINT_ADD_ORDER)
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(InsertOrderResponse.class);
    }

    @Override
    public Single<ModifyOrderResponse> doModifyOrderApiCall(JSONObject jsonObject) {
        // Same shape as insertion: a POST of the caller's JSON with no headers.
        return Rx2AndroidNetworking.post(ENDPOINT_MODIFY_ORDER)
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(ModifyOrderResponse.class);
    }

    @Override
    public Single<EditAccountResponse> doEditAccountApiCall(JSONObject jsonObject) {
        // Account changes go out as the caller's JSON body, without the protected headers used by
        // the order lookups.
        return Rx2AndroidNetworking.post(ENDPOINT_EDIT_ACCOUNT)
                .addJSONObjectBody(jsonObject)
                .build()
                .getObjectSingle(EditAccountResponse.class);
    }

    @Override
    public Single<ForgetPasswordResponse> getForgotPasswordApiCall(String email) {
        // email is sent as a body field on a POST to the ENDPOINT_FORGET_PASSWORD URL; no headers.
        return Rx2AndroidNetworking.post(ENDPOINT_FORGET_PASSWORD)
                .addBodyParameter("email",email)
                .build()
                .getObjectSingle(ForgetPasswordResponse.class);
    }

    @Override
    public void getCompletedFile(String url, String fileName) {
        // String.valueOf of the File returned by getExternalStoragePublicDirectory gives the
        // directory path that the library writes into.
        String outFilePath = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        // The download starts when startDownload runs, not on subscription, and it is saved under
        // fileName inside that directory; the tag "downloadTest" labels the request within the
        // library.
        Rx2AndroidNetworking.download(url, outFilePath, fileName)
                .setTag("downloadTest")
                .setPriority(Priority.HIGH)
                .build()
                .setDownloadProgressListener(new DownloadProgressListener() {
                    // Progress reports reach this empty body and go no further.
                    @Override
                    public void onProgress(long bytesDownloaded, long totalBytes) {
                    }
                })
                .startDownload(new DownloadListener() {
                    // Completion and errors land in empty bodies, so the method returns before the
                    // file is written and the caller never learns the outcome.
                    @Override
                    public void onDownloadComplete() {
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    @Override
    public Single<PaymentStatusResponse> getPaymentStatusApiCall(String id) {
        // The checkout id is sent as the "checkoutID" query parameter, with no headers.
        return Rx2AndroidNetworking.get(ENDPOINT_PAYMENT_STATUS)
                .addQueryParameter("checkoutID",id)
                .build()
                .getObjectSingle(PaymentStatusResponse.class);
    }

    @Override
    public Single<OffersResponse> getOffers() {
        // No headers or parameters: every caller gets the same request.
        return Rx2AndroidNetworking.get(ENDPOINT_OFFERS)
                .build()
                .getObjectSingle(OffersResponse.class);
    }

    @Override
    public Single<RateOrderResponse> doRateOrderApiCall(int order_id, double rating) {
        // Sent as an HTTP PUT with protected headers; both values go in the query string, so order
        // 9 rated 3.5 gives order_id=9 and rating_number=3.5.
        return Rx2AndroidNetworking.put(ENDPOINT_RATE_ORDER)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addQueryParameter("order_id",String.valueOf(order_id))
                .addQueryParameter("rating_number",String.valueOf(rating))
                .build()
                .getObjectSingle(RateOrderResponse.class);
    }
}
