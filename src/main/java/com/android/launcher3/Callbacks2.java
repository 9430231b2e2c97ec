/*
 * Answers a failed read of the billing override: onFailure logs the error as a warning under the
 * "BillingClient" tag, then hands the shared error result to the stored consumer.
 */
package com.android.launcher3;

import java.util.function.Consumer;

/**
 * The billing override's callback (DispatchTask 0): the logger it reports to, the call it answers,
 * the consumer of the result and the fallback that runs without an override. Callbacks is the
 * launcher's interface, so these fields stand here.
 */
public class Callbacks2 implements Callbacks {
    /** The billing logger (a BillingLogger). */
    public Object owner;
    /** The call the result answers. */
    public int code;
    /** Takes the billing result (a Consumer). */
    public Object consumer;
    /** Runs when no override is set (a Runnable). */
    public Object fallback;

    /** The override could not be read: the consumer gets the internal error. */
    public void onFailure(Throwable error) {
        // The warning is logged first, so it is written even if the cast or the consumer call then
        // throws.
        BillingLog.warn("BillingClient", "Unable to read the billing override: " + error);
        ((Consumer) this.consumer).accept(BillingResults.error);
    }
}
