/*
 * Static pass-throughs to the platform log at warning and error level, using the tag the caller
 * gives. The class has no instances.
 */
package com.android.launcher3;

import android.util.Log;

/** The billing client's log: warnings and errors go to the device log only. */
public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
