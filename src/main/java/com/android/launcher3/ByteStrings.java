package com.android.launcher3;

/** ImmutableBytes under the name the message parsers use. */
public abstract class ByteStrings {
    public static final ImmutableBytes EMPTY = ImmutableBytes.EMPTY;

    /** Hands on to ImmutableBytes.copyFrom. */
    public static ImmutableBytes copyFrom(byte[] bytes, int offset, int length) {
        return ImmutableBytes.copyFrom(bytes, offset, length);
    }
}
