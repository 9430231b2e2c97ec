/*
 * Forwards the message to Assertions.fail unchanged. The class has no instances and no state.
 */
package com.android.launcher3;

/** The UI code's state checks (Assertions), for the applier's operations. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        Assertions.fail(message);
    }
}
