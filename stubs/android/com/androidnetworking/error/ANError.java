// Stand-in for Fast Android Networking (com.androidnetworking.error.ANError): not served by any
// registry, so only what the app calls is here.
package com.androidnetworking.error;

/**
 * Every failure of a request. An error answer of the server carries its HTTP status and body with
 * the detail "responseFromServerError"; a failure to reach the server has code 0 and the detail
 * "connectionError"; an answer that cannot be read has code 0 and the detail "parseError".
 */
public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
