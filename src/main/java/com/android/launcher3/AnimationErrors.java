/*
 * Passes animation failures through to Assertions.fail with the message unchanged.
 */
package com.android.launcher3;

/** Fails with a message: same as Assertions.fail. */
public final class AnimationErrors {
    private AnimationErrors() {
    }

    public static void fail(String message) {
        Assertions.fail(message);
    }
}
