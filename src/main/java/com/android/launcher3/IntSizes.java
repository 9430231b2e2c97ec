/*
 * Converts a packed int size into a packed float size, each half keeping its place.
 */
package com.android.launcher3;

/** Helpers of packed int sizes (width in the high 32 bits, height in the low). */
public final class IntSizes {
    private IntSizes() {
    }

    /** The same size as a packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xffffffffL);
        // Width 3 and height 4 become the bits of 3.0f and 4.0f; the mask stops a negative
        // height's sign bits from reaching the high half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
