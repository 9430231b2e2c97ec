/*
 * Cannot be instantiated; it forwards the message to ThrowHelper.throwIllegalArgument.
 */
package com.android.launcher3;

/** Same as ThrowHelper.throwIllegalArgument (OptionalCombiner). */
public final class RectChecks {
    private RectChecks() {
    }

    public static void throwIllegalArgument(String message) {
        ThrowHelper.throwIllegalArgument(message);
    }
}
