package com.solraren.printer_droid.data.network.model;

/**
 * Forget password reply. Callers only need the call to succeed, so no field of the reply is read.
 */
public class ForgetPasswordResponse {
}
