/*
 * Holds the packed empty range and an equality test for packed ranges, which compares the raw long
 * values directly.
 */
package com.android.launcher3;

/** PackedRange's empty range and comparison, as ParagraphInfo uses them. */
public final class PackedRanges {
    /** The empty range at 0, which offset mapping passes through unchanged. */
    public static final long UNSPECIFIED = PackedRange.ZERO;

    private PackedRanges() {
    }

    public static boolean isEqualPacked(long a, long b) {
        return a == b;
    }
}
