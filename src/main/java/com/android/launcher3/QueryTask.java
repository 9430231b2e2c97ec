/*
 * A background Callable. It records a failure when the client has no service or is not ready, then
 * always posts the transaction's finish to the client's handler with an empty list.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * The background half of a purchases query (Play Billing's queryPurchasesAsync, kind 1): asks the
 * billing service for the purchases of the product type and hands them to the transaction on the
 * client's handler. The stand-in client has no service, so the answer is always no purchases.
 */
public final class QueryTask implements Callable<Object> {
    public final StoreBillingClient client;
    public final String productType;
    public final Transaction transaction;
    public final int kind;

    public QueryTask(StoreBillingClient client, String productType, Transaction transaction, int kind) {
        this.client = client;
        this.productType = productType;
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Either condition alone is enough to log. When both checks pass nothing is logged, but
        // the same empty result still follows.
        if (client.service == null || !client.isReady()) {
            client.logFailure(2, 9, BillingResults.SERVICE_UNAVAILABLE);
        }
        // No purchases are ever read from a store here.
        client.getHandler().post(() -> transaction.finish(Collections.emptyList()));
        // The caller gets the result only through the posted finish; the Callable's own return
        // value is always null.
        return null;
    }
}
