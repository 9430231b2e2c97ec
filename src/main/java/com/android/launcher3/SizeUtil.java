/*
 * Forwards the packed size unchanged to PackedSize.getMinDimension and returns its answer.
 */
package com.android.launcher3;

/** Helpers of packed sizes (width in the high 32 bits, height in the low, as float bits). */
public final class SizeUtil {
    private SizeUtil() {
    }

    /** The shorter side of the size, as a length (its sign dropped). */
    public static float minDimension(long size) {
        return PackedSize.getMinDimension(size);
    }
}
