/*
 * Three one-line throwers that never return normally: fail and close throw IllegalStateException,
 * while check goes through ArgumentChecks.fail and so throws IllegalArgumentException.
 */
package com.android.launcher3;

/**
 * Internal-state assertion of the UI code: throws IllegalStateException with the message.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as {@link #fail(String)}. */
    public static void close(String message) {
        fail(message);
    }

    /** A failed argument check: throws IllegalArgumentException with the message (ThemeBackupComposable's blank label). */
    public static void check(String message) {
        ArgumentChecks.fail(message);
    }
}
