/*
 * Offers two static ways to fail an argument check. One forwards the message to ThrowHelper, and
 * the other throws IllegalArgumentException directly.
 */
package com.android.launcher3;

/** Argument checks that fail with IllegalArgumentException (OptionalCombiner). */
public final class PreconditionChecker {
    private PreconditionChecker() {
    }

    public static void throwIllegalArgument(String message) {
        ThrowHelper.throwIllegalArgument(message);
    }

    /** Fails with the message (a require(false) that the caller reached). */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
