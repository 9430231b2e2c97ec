/*
 * Writes billing results to the debug log under the tag "BillingClient", together with the reason
 * and code numbers the caller passes.
 */
package com.android.launcher3;

import android.util.Log;

/** The billing client's result log: it writes to the device log only and sends nothing. */
public final class BillingLogger {
    /** Logs a billing result with the reason and the call it answers. */
    public void onResult(int reason, int code, BillingResponse result) {
        // Only a BillingOutcome carries a code and message. Any other BillingResponse, or null, is
        // skipped without logging.
        if (result instanceof BillingOutcome) {
            BillingOutcome outcome = (BillingOutcome) result;
            Log.d("BillingClient", "Result " + reason + "/" + code + ": " + outcome.responseCode + " " + outcome.debugMessage);
        }
    }
}
