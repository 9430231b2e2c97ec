/*
 * Gives message parsers the empty value and range copy, both passed straight to ImmutableBytes, so
 * EMPTY is that same instance.
 */
package com.android.launcher3;

/** The empty ImmutableBytes and its copyFrom, for the message parsers. */
public abstract class ByteStrings {
    public static final ImmutableBytes EMPTY = ImmutableBytes.EMPTY;

    /** Hands on to ImmutableBytes.copyFrom. */
    public static ImmutableBytes copyFrom(byte[] bytes, int offset, int length) {
        return ImmutableBytes.copyFrom(bytes, offset, length);
    }
}
