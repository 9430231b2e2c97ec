/*
 * A text range packed into one long, with static readers that work on the bare long and a boxed
 * form that compares the whole long; a range may run backwards, so min, max and length do not
 * assume start ≤ end.
 */
package com.android.launcher3;

/**
 * A text range (Compose's TextRange): start in the high 32 bits of a long, end in the low 32; the
 * boxed form wraps that long.
 */
public class PackedRange {
    /** The empty range at 0. */
    public static final long ZERO = 0L;

    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The range from start to end; both must not be negative. */
    public static long pack(int start, int end) {
        // Negative values are refused, so any range built here reads back a non-negative start and
        // end.
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end
                    + "]");
        }
        // For example, pack(2, 5) gives 0x0000000200000005: start reads 2 back from the high half
        // and end reads 5 from the low half.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** The smaller of start and end (a selection may run backwards). */
    public static int getMin(long range) {
        // For a backwards range such as start 5, end 2, getMin gives 2 and getMax gives 5.
        return Math.min(start(range), end(range));
    }

    /** The larger of start and end. */
    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    /** How many characters the range covers. */
    public static int getLength(long range) {
        // The result is never negative; the range (5, 2) has length 3, the same as (2, 5).
        return getMax(range) - getMin(range);
    }

    /** Whether the range holds no characters (start equals end). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether the range runs backwards (start after end, as a selection dragged leftwards). */
    public static boolean isReversed(long range) {
        // (5, 2) is reversed and (2, 5) is not; a collapsed range is neither.
        return start(range) > end(range);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is over the packed long, so (2, 5) and (5, 2) differ even though their min, max
        // and length are equal.
        return other instanceof PackedRange && ((PackedRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** "TextRange(start, end)". */
    public static String formatRange(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public String toString() {
        // For example, pack(2, 5) prints as TextRange(2, 5).
        return formatRange(packedValue);
    }
}
