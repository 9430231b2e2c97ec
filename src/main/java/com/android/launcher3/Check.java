/*
 * A static entry point that hands its message straight to Assertions.fail.
 */
package com.android.launcher3;

/** A failed state check, for the ancestor walks (FlagFactory.visitAncestors). */
public final class Check {
    private Check() {
    }

    /** Fails with message (Assertions.fail). */
    public static void fail(String message) {
        Assertions.fail(message);
    }
}
