/*
 * Statics only: throwIllegalArgument passes its message unchanged to
 * ThrowHelper.throwIllegalArgument and adds no check of its own.
 */
package com.android.launcher3;

/** Argument checks that throw through ThrowHelper. */
public abstract class TextPreconditions {
    /** Hands on to ThrowHelper.throwIllegalArgument. */
    public static void throwIllegalArgument(String message) {
        ThrowHelper.throwIllegalArgument(message);
    }
}
