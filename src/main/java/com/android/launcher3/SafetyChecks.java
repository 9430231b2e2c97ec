/*
 * Two static helpers. logError writes the throwable, with its stack trace, to the error log under
 * one tag and then returns normally. checkNonNegative returns whatever
 * ArgumentChecks.checkNonNegative returns for the same arguments.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * Where the shortcut relay code (the icon and intent URIs handed to the search bridge) reports a
 * failure it recovers from: the throwable goes to the log and the caller goes on.
 */
public final class SafetyChecks {
    private static final String TAG = "ShortcutRelay";

    private SafetyChecks() {
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "Shortcut relay failed", t);
    }

    /** Same as ArgumentChecks.checkNonNegative (ShortcutIconUtils). */
    public static int checkNonNegative(int value, String name) {
        return ArgumentChecks.checkNonNegative(value, name);
    }
}
