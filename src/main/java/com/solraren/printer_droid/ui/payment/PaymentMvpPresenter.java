/*
 * Declares the four server calls the payment screen needs, scoped to one activity; their results
 * come back through the matching PaymentMvpView methods.
 */
package com.solraren.printer_droid.ui.payment;

import com.solraren.printer_droid.di.PerActivity;
import com.solraren.printer_droid.ui.base.MvpPresenter;

import org.json.JSONObject;

@PerActivity
public interface PaymentMvpPresenter<V extends PaymentMvpView> extends MvpPresenter<V> {
    void getCheckoutId(String amount, String currency, int orderId);
    void getPaymentStatus(String checkoutId);
    void checkCode(String code);
    void doPayment(JSONObject requestBody);
}
