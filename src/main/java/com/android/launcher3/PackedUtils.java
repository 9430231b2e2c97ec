/*
 * Splits a packed offset into a single-axis component by zeroing the other axis through
 * PackedOffset.copy. It also compares two packed offsets using PackedOffset's own equality.
 */
package com.android.launcher3;

/** Packed x/y offsets (as PackedOffset: x in the high 32 bits) taken along one axis. */
public final class PackedUtils {
    private PackedUtils() {
    }

    /** The offset with x set to 0: its vertical part. */
    public static long verticalOf(long packed) {
        return PackedOffset.copy(packed, 0f, 2);
    }

    /** The offset with y set to 0: its horizontal part. */
    public static long horizontalOf(long packed) {
        return PackedOffset.copy(packed, 0f, 1);
    }

    public static boolean isSame(long a, long b) {
        return PackedOffset.areEqual(a, b);
    }
}
