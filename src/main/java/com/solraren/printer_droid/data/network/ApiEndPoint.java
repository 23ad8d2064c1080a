package com.solraren.printer_droid.data.network;

/**
 * Absolute URLs for every backend call made by AppApiHelper, kept as compile-time constants so
 * they can be statically imported. The class holds no state and cannot be instantiated.
 */
public final class ApiEndPoint {

    /**
     * Login and register are sent with the public header only, because no session exists yet at
     * that point.
     */
    public static final String ENDPOINT_SERVER_LOGIN =
            "https://backend.example/api/login";

    public static final String ENDPOINT_REGISTER =
            "https://backend.example/api/register";

    public static final String ENDPOINT_CHECKOUTID =
            "https://backend.example/api/payment";

    public static final String ENDPOINT_GET_MY_ORDER =
            "https://backend.example/api/get/order";

    public static final String ENDPOINT_UPDATE_ORDER =
            "https://backend.example/api/update_order";

    public static final String ENDPOINT_NOTIFICATIONS =
            "https://backend.example/api/notification";

    public static final String ENDPOINT_FONT_TYPES =
            "https://backend.example/api/font_types";

    /**
     * Referenced by no call in AppApiHelper.
     */
    public static final String ENDPOINT_SERVER_LOGOUT =
            "https://backend.example/api/logout";

    public static final String ENDPOINT_FORGET_PASSWORD =
            "https://backend.example/api/password/forget ";

    public static final String ENDPOINT_EDIT_ACCOUNT =
            "https://backend.example/api/edit_account";


    public static final String ENDPOINT_MODIFY_ORDER =
            "https://backend.example/api/modify_order";

    public static final String ENDPOINT_CHECK_CODE =
            "https://backend.example/api/checkCode";


    public static final String ENDPOINT_DELETE_ORDER =
            "https://backend.example/api/delete_order";


    public static final String ENDPOINT_RATE_ORDER =
            "https://backend.example/api/rate_order";


    public static final String ENDPOINT_RATE_QUESTIONS =
            "https://backend.example/api/createRateQuestions";


    public static final String ENDPOINT_ADD_ORDER =
            "https://backend.example/api/insert_order";

    /**
     * Completed, in-progress and rate-order calls send the protected header, so these URLs expect
     * an authenticated caller.
     */
    public static final String ENDPOINT_COMPLETED_ORDERS =
            "https://backend.example/api/getCompletedOrders";

    public static final String ENDPOINT_PAYMENT =
            "https://backend.example/api/getPaidPayment";

    public static final String ENDPOINT_PROGRESS_ORDERS =
            "https://backend.example/api/getOnProgressOrders";

    public static final String ENDPOINT_COMPLETED_FILE =
            "https://backend.example/api/getCompletedFiles";

    public static final String ENDPOINT_PAYMENT_STATUS =
            "https://backend.example/api/paymentstatus";

    public static final String ENDPOINT_OFFERS =
            "https://backend.example/api/offers";

    /**
     * The private constructor keeps the class a pure holder of constants.
     */
    private ApiEndPoint() {
        // This class is not publicly instantiable
    }

}
