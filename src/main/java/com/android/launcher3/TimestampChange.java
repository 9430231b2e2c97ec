/*
 * Boxes a packed long and compares packed values by plain equality.
 */
package com.android.launcher3;

/**
 * A packed size (width in the high 32 bits, height in the low 32 bits) boxed for the observers
 * of an ObservableLongState.
 */
public final class TimestampChange {
    /**
     * For example width 100 and height 50 pack to (100L << 32) | 50.
     */
    public final long packedValue;

    public TimestampChange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Same as areEqual. */
    public static boolean isSame(long a, long b) {
        return areEqual(a, b);
    }
}
