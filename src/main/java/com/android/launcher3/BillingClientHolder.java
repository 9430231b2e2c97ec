package com.android.launcher3;

/** A billing client that acknowledges purchases (StoreBillingClient is one). */
public interface BillingClientHolder {
    /** Acknowledges the purchase whose token params holds; listener hears the outcome. */
    void acknowledge(ItemPackageFilter params, CallbackAdapter listener);
}
