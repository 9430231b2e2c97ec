/*
 * Static-only holder that forwards a failure message to Assertions.fail, so the chain walks report
 * failures in one place.
 */
package com.android.launcher3;

/** Assertions for the node-chain walks (CoroutineDispatchHelper). */
public final class StateChecks {
    private StateChecks() {
    }

    /** Assertions.fail. */
    public static void fail(String message) {
        Assertions.fail(message);
    }
}
