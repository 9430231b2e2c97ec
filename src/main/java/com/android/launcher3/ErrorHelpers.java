/*
 * Forwards a failed state check's message to Assertions.fail. Callers go through
 * throwIllegalState, and the class has no instances.
 */
package com.android.launcher3;

/** The UI code's state checks (Assertions) that checkScrollConstraints uses. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IllegalStateException with the message. */
    public static void throwIllegalState(String message) {
        Assertions.fail(message);
    }
}
