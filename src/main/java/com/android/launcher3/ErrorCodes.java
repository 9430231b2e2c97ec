/*
 * Re-exports two billing outcomes from BillingResults under this class's name; both fields refer
 * to the very same objects.
 */
package com.android.launcher3;

/** Billing results (BillingResults) that ConverterFactory reads. */
public final class ErrorCodes {
    public static final BillingOutcome SERVICE_UNAVAILABLE = BillingResults.SERVICE_UNAVAILABLE;
    public static final BillingOutcome INVALID_PRODUCT_TYPE = BillingResults.INVALID_PRODUCT_TYPE;

    private ErrorCodes() {
    }
}
