// Stand-in for the oppwa payment SDK's checkout screen (com.oppwa.mobile.connect.checkout.dialog
// .CheckoutActivity): not served by any registry. Billing: it never takes a payment and never
// answers RESULT_OK.
package com.oppwa.mobile.connect.checkout.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oppwa.mobile.connect.exception.PaymentError;

/**
 * Says that payment is not available here. Closing it answers RESULT_ERROR with a PaymentError
 * saying so; the back button answers RESULT_CANCELED.
 */
public class CheckoutActivity extends Activity {

    public static final int RESULT_OK = 100;
    public static final int RESULT_CANCELED = 101;
    public static final int RESULT_ERROR = 102;

    public static final String CHECKOUT_RESULT_TRANSACTION =
            "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION";
    public static final String CHECKOUT_RESULT_RESOURCE_PATH =
            "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH";
    public static final String CHECKOUT_RESULT_ERROR =
            "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR";

    public static final String CHECKOUT_ID = "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_ID";

    private static final String NOT_AVAILABLE = "Payment is not available here.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_ERROR, new Intent().putExtra(CHECKOUT_RESULT_ERROR,
                new PaymentError(NOT_AVAILABLE + " Checkout " + getIntent().getStringExtra(CHECKOUT_ID) + " was not paid.")));

        TextView message = new TextView(this);
        message.setText(NOT_AVAILABLE);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(message);
        layout.addView(close);
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
