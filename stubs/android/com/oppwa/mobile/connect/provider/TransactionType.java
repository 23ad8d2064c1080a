// Stand-in for the oppwa payment SDK (com.oppwa.mobile.connect.provider.TransactionType): not
// served by any registry, so only what the app calls is here.
package com.oppwa.mobile.connect.provider;

/**
 * Whether a transaction was settled at once (SYNC) or through a redirect (ASYNC).
 */
public enum TransactionType {
    SYNC,
    ASYNC
}
