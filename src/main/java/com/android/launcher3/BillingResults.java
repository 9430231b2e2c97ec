/*
 * Holds three fixed results, made once when the class loads and shared by every caller, plus a
 * factory method. The class has no instances.
 */
package com.android.launcher3;

/**
 * Billing results the client hands out itself (Play Billing's BillingResults constants), and the
 * way to make one.
 */
public final class BillingResults {
    /** An internal error (response code 6), as when the billing override cannot be read. */
    public static final BillingOutcome error = create(6, "An internal error occurred.");
    /** The billing service is not connected (response code 2). */
    public static final BillingOutcome SERVICE_UNAVAILABLE = create(2, "Billing service unavailable on device.");
    /** A query without a valid product type (response code 5, a developer error). */
    public static final BillingOutcome INVALID_PRODUCT_TYPE = create(5, "Invalid product type.");

    private BillingResults() {
    }

    /**
     * Returns a new object on every call, so two results with the same code are never the same
     * instance.
     */
    public static BillingOutcome create(int responseCode, String debugMessage) {
        return new BillingOutcome(responseCode, debugMessage);
    }
}
