/*
 * Static reads of a text range packed into a long. Each method passes the value straight to
 * PackedRange, so the packing rules live there alone.
 */
package com.android.launcher3;

/** PackedRange's reads of a packed text range. */
public abstract class TextRanges {
    /** Hands on to PackedRange.getMin. */
    public static int getMin(long range) {
        return PackedRange.getMin(range);
    }

    /** Hands on to PackedRange.getMax. */
    public static int getMax(long range) {
        return PackedRange.getMax(range);
    }

    /** Hands on to PackedRange.isReversed. */
    public static boolean isReversed(long range) {
        return PackedRange.isReversed(range);
    }
}
