// Stand-in for the oppwa payment SDK (com.oppwa.mobile.connect.checkout.meta.CheckoutSettings): not
// served by any registry, so only what the app calls is here. Billing: the stand-in's checkout
// screen never takes a payment.
package com.oppwa.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.provider.Connect;

import java.util.Set;

/**
 * The settings of one checkout. The stand-in's checkout screen has no card form, no payment brands
 * and no redirect, so only the checkout id is handed on.
 */
public class CheckoutSettings {

    private final String checkoutId;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
    }

    public CheckoutSettings setShopperResultUrl(String shopperResultUrl) {
        return this;
    }

    public CheckoutSettings setCardHolderVisible(boolean cardHolderVisible) {
        return this;
    }

    /**
     * An intent for CheckoutActivity, to be started for a result.
     */
    public Intent createCheckoutActivityIntent(Context context) {
        return new Intent(context, CheckoutActivity.class)
                .putExtra(CheckoutActivity.CHECKOUT_ID, checkoutId);
    }
}
