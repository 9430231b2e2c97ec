/*
 * Adds nothing of its own: both constructors pass their arguments straight to the matching
 * StoreBillingClient constructors, one with a purchases listener and one without, so all of its
 * behaviour is the parent's.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The billing client a licence tester's build gets (Play Billing's BillingClientTesting): it
 * would ask the store for a billing override first; as its parent it never reaches the store,
 * so the tester's purchases stay unpaid too.
 */
public class LocalBillingClient extends StoreBillingClient {
    public LocalBillingClient(Object pendingPurchasesParams, Context context,
            ConverterFactory purchasesListener) {
        super(pendingPurchasesParams, context, purchasesListener);
    }

    public LocalBillingClient(Object pendingPurchasesParams, Context context) {
        super(pendingPurchasesParams, context);
    }
}
