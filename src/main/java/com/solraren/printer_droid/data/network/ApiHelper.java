/*
 * Declares every backend call the app can make. Each method except getCompletedFile returns an
 * RxJava Single that delivers one parsed response object or an error, so callers choose the
 * threads and when to subscribe. getCompletedFile returns nothing: it starts a file download and
 * reports no result back. getApiHeader exposes the header holder that implementations attach to
 * some requests.
 */
package com.solraren.printer_droid.data.network;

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

import io.reactivex.Single;

import org.json.JSONObject;

public interface ApiHelper {

    ApiHeader getApiHeader();

    Single<LoginResponse> doServerLoginApiCall(String email, String password, String deviceToken);

    /**
     * All five arguments are plain strings in a fixed order, so swapping two of them still
     * compiles but sends values under the wrong field names.
     */
    Single<RegisterResponse> doServerRegisterApiCall(String username,String email, String password, String phone, String deviceToken);

    Single<OrderDetailsResponse> getOrderDetailsApiCall(int id);

    Single<CompletedOrderResponse> getCompletedOrdersApiCall(int id);

    /**
     * Methods that take a JSONObject send it as the request body; the caller must build the field
     * names the server expects.
     */
    Single<PaymentResponse> doPaymentApiCall(JSONObject jsonObject);

    Single<DeleteOrderResponse> doDeleteOrderApiCall(int order_id);

    /**
     * amount and currency_id reach the server as given, so formatting an amount such as "10.50" is
     * left to the caller.
     */
    Single<CheckOutResponse> getCheckOutIdApiCall(String amount,String currency_id,String userId,String userEmail,int orderId);

    Single<FontTypesResponse> getFontTypesApiCall();

    Single<CheckCodeResponse> doCheckCodeApiCall(String code);

    Single<NotificationsResponse> getNotificationsApiCall(int id);

    Single<RateQuestionsResponse> doRateQuestionsApiCall(JSONObject jsonObject);

    Single<OnProgressOrderResponse> getOnProgressOrdersApiCall(int id);

    Single<InsertOrderResponse> doInsertOrderApiCall(JSONObject jsonObject);

    Single<ModifyOrderResponse> doModifyOrderApiCall(JSONObject jsonObject);

    Single<EditAccountResponse> doEditAccountApiCall(JSONObject jsonObject);

    Single<ForgetPasswordResponse> getForgotPasswordApiCall(String email);

    void getCompletedFile(String url ,String fileName);

    Single<PaymentStatusResponse> getPaymentStatusApiCall(String id);

    Single<OffersResponse> getOffers();

    /**
     * rating is a double and goes out as its decimal text, so 4 is sent as "4.0".
     */
    Single<RateOrderResponse> doRateOrderApiCall(int order_id,double rating);
}
