/*
 * Starts a purchase from an activity. The billing client is made on the first call only, and later
 * calls reuse it.
 */
package com.android.launcher3;

import android.app.Activity;

/**
 * The purchase flow that the settings' purchase counter starts (ExceptionInfo's default label):
 * Play billing through ConverterFactory's billing methods (a BillingManager), with this object as the purchases
 * listener. The billing client is the stand-in that never connects, so a purchase ends in the
 * iap_error message and nothing is bought.
 */
public final class BillingHelper extends BillingManager {
    /** Launches the purchase, on a new (not ready) client the first time. */
    public void startPurchase(Activity activity) {
        // payload and client are set together, so the inherited billing methods and the client
        // field refer to the same object. This object is passed to the client as its purchases
        // listener.
        if (this.payload == null) {
            this.payload = new StoreBillingClient(new SharedCallbacks(28), activity, this);
            this.client = this.payload;
        }
        launchBillingFlow(activity);
    }
}
