/*
 * Sends a failure's stack trace to CoroutineHelpers.logStackTrace; the class only forwards it and
 * holds no state.
 */
package com.android.launcher3;

/** Where the search bridge's tasks report a failure: the bridge's log (CoroutineHelpers). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable t) {
        CoroutineHelpers.logStackTrace(t);
    }
}
