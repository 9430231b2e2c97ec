/*
 * An immutable pair of a response code and a debug message. toString shows both, for example
 * "Response Code: 2, Debug Message: Billing service unavailable on device.".
 */
package com.android.launcher3;

/**
 * The result of a billing call (Play Billing's BillingResult): the response code (0 OK, 1 user
 * cancelled, negative and other codes errors) and a message for the log.
 */
public final class BillingOutcome implements BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
