package com.solraren.printer_droid.data.network;

/**
 * Absolute URLs for every backend call made by AppApiHelper, kept as constants so they can be
 * statically imported. The class holds no state and cannot be instantiated.
 */
public final class ApiEndPoint {

    /**
     * Every URL below starts here. The system property printer_droid.base_url points the app at
     * another server (the tests' backend stand-in on this machine); it must end in "/".
     */
    public static final String BASE_URL =
            System.getProperty("printer_droid.base_url", "https://backend.example/api/");

    /**
     * Login and register are sent with the public header only, because no session exists yet at
     * that point.
     */
    public static final String ENDPOINT_SERVER_LOGIN =
            BASE_URL + "login";

    public static final String ENDPOINT_REGISTER =
            BASE_URL + "register";

    public static final String ENDPOINT_CHECKOUTID =
            BASE_URL + "payment";

    public static final String ENDPOINT_GET_MY_ORDER =
            BASE_URL + "get/order";

    public static final String ENDPOINT_UPDATE_ORDER =
            BASE_URL + "update_order";

    public static final String ENDPOINT_NOTIFICATIONS =
            BASE_URL + "notification";

    public static final String ENDPOINT_FONT_TYPES =
            BASE_URL + "font_types";

    /**
     * Referenced by no call in AppApiHelper.
     */
    public static final String ENDPOINT_SERVER_LOGOUT =
            BASE_URL + "logout";

    public static final String ENDPOINT_FORGET_PASSWORD =
            BASE_URL + "password/forget ";

    public static final String ENDPOINT_EDIT_ACCOUNT =
            BASE_URL + "edit_account";


    public static final String ENDPOINT_MODIFY_ORDER =
            BASE_URL + "modify_order";

    public static final String ENDPOINT_CHECK_CODE =
            BASE_URL + "checkCode";


    public static final String ENDPOINT_DELETE_ORDER =
            BASE_URL + "delete_order";


    public static final String ENDPOINT_RATE_ORDER =
            BASE_URL + "rate_order";


    public static final String ENDPOINT_RATE_QUESTIONS =
            BASE_URL + "createRateQuestions";


    public static final String ENDPOINT_ADD_ORDER =
            BASE_URL + "insert_order";

    /**
     * Completed, in-progress and rate-order calls send the protected header, so these URLs expect
     * an authenticated caller.
     */
    public static final String ENDPOINT_COMPLETED_ORDERS =
            BASE_URL + "getCompletedOrders";

    public static final String ENDPOINT_PAYMENT =
            BASE_URL + "getPaidPayment";

    public static final String ENDPOINT_PROGRESS_ORDERS =
            BASE_URL + "getOnProgressOrders";

    public static final String ENDPOINT_COMPLETED_FILE =
            BASE_URL + "getCompletedFiles";

    public static final String ENDPOINT_PAYMENT_STATUS =
            BASE_URL + "paymentstatus";

    public static final String ENDPOINT_OFFERS =
            BASE_URL + "offers";

    /**
     * The private constructor keeps the class a pure holder of constants.
     */
    private ApiEndPoint() {
        // This class is not publicly instantiable
    }

}
