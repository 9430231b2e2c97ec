/*
 * Wraps a packed long and decodes its two halves as float bits.
 */
package com.android.launcher3;

/** A size in dp, packed as two floats' bits: the width in the high half, the height in the low. */
public final class DpDimensions {
    public final long packedValue;

    public DpDimensions(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long packedValue) {
        // The arithmetic shift followed by the int cast keeps the top 32 bits, while height's
        // plain cast keeps the bottom 32.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float height(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
