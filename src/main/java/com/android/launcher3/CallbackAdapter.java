/*
 * Refreshes a billing manager's state when a response code is 0; other codes do nothing.
 */
package com.android.launcher3;

/**
 * Hears the outcome of a billing call for its target (kind 13: a purchase acknowledgement for
 * the billing manager, which then refreshes its state on success).
 */
public final class CallbackAdapter {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResponse(BillingOutcome outcome) {
        // kind is not checked, so target must be a BillingManager whenever the code is 0.
        if (outcome.responseCode == 0) {
            ((BillingManager) target).refreshState();
        }
    }
}
