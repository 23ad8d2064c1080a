/*
 * Callbacks the presenter uses to hand each server response back to the payment screen: the
 * checkout id, the payment status, the discount code check and the final payment result.
 */
package com.solraren.printer_droid.ui.payment;

import com.solraren.printer_droid.data.network.model.CheckCodeResponse;
import com.solraren.printer_droid.data.network.model.CheckOutResponse;
import com.solraren.printer_droid.data.network.model.PaymentResponse;
import com.solraren.printer_droid.data.network.model.PaymentStatusResponse;
import com.solraren.printer_droid.ui.base.MvpView;

public interface PaymentMvpView extends MvpView {
    void updateCheckoutId(CheckOutResponse response);
    void updatePaymentStatus(PaymentStatusResponse response);
    void calculateDiscount(CheckCodeResponse response);
    void completePayment(PaymentResponse response);

}
