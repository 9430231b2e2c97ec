/*
 * Static helper whose one method never returns normally, since it always throws with the given
 * message.
 */
package com.android.launcher3;

/** Checks of pointer input's arguments (DispatchingLambda kind 5). */
public final class InputChecks {
    private InputChecks() {
    }

    /** Reports an argument out of range: throws IllegalArgumentException with the message. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
