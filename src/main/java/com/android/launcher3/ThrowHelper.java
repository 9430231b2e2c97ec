/*
 * Throws an IllegalArgumentException carrying the given message and never returns normally.
 */
package com.android.launcher3;

public abstract class ThrowHelper {
    public static final void throwIllegalArgument(final String msg) {
        throw new IllegalArgumentException(msg);
    }
}
