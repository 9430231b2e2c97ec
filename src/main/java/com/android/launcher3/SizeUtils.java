/*
 * Reads and compares sizes without unpacking them into objects.
 */
package com.android.launcher3;

/**
 * A size packed into a long: the width's float bits in the high 32 bits, the height's in the low
 * 32 bits.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The width of a packed size. */
    public static float getWidth(long size) {
        // The unsigned shift brings the high half down. For example, a width of 2.0 (bits
        // 0x40000000) reads back as 2.0.
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Whether two packed sizes are the same. */
    public static boolean equal(long a, long b) {
        // Bits are compared rather than float values, so 0.0 and -0.0 count as different and
        // identical NaN bit patterns count as the same.
        return a == b;
    }
}
