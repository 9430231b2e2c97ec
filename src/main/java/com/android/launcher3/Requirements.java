/*
 * Static-only; fail always throws IllegalArgumentException with the message, so it never returns
 * normally.
 */
package com.android.launcher3;

/** Kotlin's require: fails with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
