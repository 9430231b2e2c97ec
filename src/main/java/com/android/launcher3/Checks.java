/*
 * Static argument and state checks: three hand on to ArgumentChecks and two throw directly, so
 * callers use one class for all of them.
 */
package com.android.launcher3;

/** Argument checks: hands on to ArgumentChecks. */
public final class Checks {
    private Checks() {
    }

    /** The reference, or a NullPointerException when it is null (ArgumentChecks.checkNotNull). */
    public static <T> T checkNotNull(T reference) {
        return ArgumentChecks.checkNotNull(reference);
    }

    /** Throws IllegalArgumentException with the message unless the expression holds (ArgumentChecks.checkArgument). */
    public static void checkArgument(String message, boolean expression) {
        // The message comes before the condition, the reverse of Guava's common order.
        ArgumentChecks.checkArgument(message, expression);
    }

    /** The value, or an IllegalArgumentException when it is negative (ArgumentChecks.checkNonNegative). */
    public static int checkNonNegative(int value) {
        return ArgumentChecks.checkNonNegative(value);
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message unless the expression holds. */
    public static void checkState(String message, boolean expression) {
        // The caller builds the message even when the check passes, because it is passed as a
        // ready string.
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
