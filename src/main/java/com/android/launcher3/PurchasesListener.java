/*
 * A single-method callback that takes the billing result and the untyped list of purchases
 * together.
 */
package com.android.launcher3;

import java.util.List;

/** Told of updated purchases with their billing result (DispatchTask's default case). */
public interface PurchasesListener {
    void onPurchasesUpdated(BillingResponse result, List purchases);
}
