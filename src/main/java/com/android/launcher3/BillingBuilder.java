/*
 * Holds the context, purchases listener and pending-purchases parameters of a billing client being
 * built, and reads one boolean flag from the app's own manifest meta-data. The listener and
 * parameters are plain fields that the caller fills in before the client is made.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Builds the billing client (Play Billing's BillingClient.Builder): the purchases listener and the
 * pending-purchases parameters it is given.
 */
public final class BillingBuilder {
    /** The manifest flag that turns a build into a licence tester's one. */
    static final String OVERRIDES_TESTING_KEY =
            "com.google.android.play.billingclient.enableBillingOverridesTesting";

    public final Context context;
    /** Who hears of purchase updates. */
    public Object listener;
    /** The pending-purchases parameters. */
    public Object pendingPurchases;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    /**
     * Whether the app's manifest turns on billing overrides for licence testers: such a build gets
     * the testing client. False when the flag or the app's metadata is missing.
     */
    public boolean hasPendingPurchases() {
        // Any failure while reading the manifest, whether a missing package or a runtime error,
        // reads as false instead of escaping.
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // metaData is null when the manifest declares no meta-data, and getBoolean gives false
            // for a missing key.
            return metaData != null && metaData.getBoolean(OVERRIDES_TESTING_KEY);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }
}
