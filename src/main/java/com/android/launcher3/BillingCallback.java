/*
 * One object plays several billing listener roles, chosen by kind at construction. target and
 * extra are untyped and are cast for that kind when a callback arrives. A connection result either
 * runs the work that waited for it or, on failure, goes to the billing manager's handleResult,
 * which also takes failed product-details queries. Kinds other than 2, 7 and 8 do nothing in any
 * callback.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The billing client's listeners, merged into one class (Play Billing's BillingClientStateListener
 * and ProductDetailsResponseListener); {@code kind} picks the role:
 * 2 answers the product-details query of a purchase ({@code target} the billing manager,
 * {@code extra} the activity), 7 queries purchases once connected ({@code target} the billing
 * manager), 8 runs a pending action once connected ({@code target} the action).
 * The billing stand-in never connects, so it answers with an error and nothing is bought.
 */
public final class BillingCallback {
    public final int kind;
    public final Object target;
    public final Object extra;

    public BillingCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public BillingCallback(int kind, Object target) {
        this(kind, target, null);
    }

    /**
     * BillingClientStateListener.onBillingSetupFinished: acts on a connected client; a purchase
     * that waited for the connection (kind 8, the billing manager's purchase action) ends with
     * the manager's message for the failed setup, like a failed product-details query.
     */
    public void onBillingSetupFinished(BillingOutcome result) {
        // Any nonzero response code is a failure here. Only kind 8 reports it, and only when its
        // target is an ActionDispatcher whose receiver is the billing manager; kind 7 drops the
        // failure silently.
        if (result.responseCode != 0) {
            if (kind == 8 && target instanceof ActionDispatcher) {
                ((ConverterFactory) ((ActionDispatcher) target).receiver).handleResult(result, null);
            }
            return;
        }
        // On success, kind 7 queries purchases with a null argument and kind 8 runs its target as
        // a Function0.
        if (kind == 7) {
            ((ConverterFactory) target).processPurchases(null);
        } else if (kind == 8) {
            ((Function0) target).invoke();
        }
    }

    /** BillingClientStateListener.onBillingServiceDisconnected: a later call connects again. */
    public void onBillingServiceDisconnected() {
    }

    /**
     * ProductDetailsResponseListener: a failed query is reported to the billing manager like any
     * failed billing call. A purchase flow would start from the details, which the stand-in client
     * never returns.
     */
    public void onProductDetailsResponse(BillingOutcome result, List productDetails) {
        // A successful query does nothing here, for every kind, and failures of other kinds are
        // ignored.
        if (kind == 2 && result.responseCode != 0) {
            ((ConverterFactory) target).handleResult(result, null);
        }
    }
}
