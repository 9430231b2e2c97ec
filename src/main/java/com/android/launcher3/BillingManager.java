/*
 * Gives ConverterFactory's billing methods a public client field that is kept equal to the
 * factory's payload, and routes a check's result code to refreshContent.
 */
package com.android.launcher3;

/**
 * The billing methods of ConverterFactory as the purchase check uses them (ActionFunction kind
 * 22): the current client (client, the same as the factory's billing client) and the result of a
 * check, which refreshes the licence state as an empty purchase list does.
 */
public class BillingManager extends ConverterFactory {
    public Object client;

    public BillingManager() {
        super(-1, null);
    }

    @Override
    public void initBillingClient(BillingCallback billingCallback) {
        super.initBillingClient(billingCallback);
        // Copied after super has made the client, so client mirrors the payload set there.
        client = payload;
    }

    public void onResult(int code) {
        refreshContent(code);
    }
}
