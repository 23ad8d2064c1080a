// Stand-in for the oppwa payment SDK (com.oppwa.mobile.connect.provider.Connect): not served by any
// registry, so only what the app calls is here. Billing: the stand-in never takes a payment.
package com.oppwa.mobile.connect.provider;

/**
 * Holds the gateway's provider modes.
 */
public final class Connect {

    private Connect() {
    }

    /**
     * Which gateway a checkout would talk to: the live one or the test one.
     */
    public enum ProviderMode {
        LIVE,
        TEST
    }
}
