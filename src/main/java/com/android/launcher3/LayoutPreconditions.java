/*
 * Gives argument checks one entry point that passes the message straight to ThrowHelper.
 */
package com.android.launcher3;

/** Argument checks that throw through ThrowHelper. */
public abstract class LayoutPreconditions {
    /** Hands on to ThrowHelper.throwIllegalArgument. */
    public static void throwIllegalArgument(String message) {
        ThrowHelper.throwIllegalArgument(message);
    }
}
