/*
 * Scales both float halves of a packed long by one factor and repacks them.
 */
package com.android.launcher3;

/** Arithmetic on offsets packed as two floats in a long. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Returns the packed offset with both parts multiplied by factor (-1 flips its sign). */
    public static long subtractPackedOffsets(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        // Masking y's bits keeps a negative y from sign-extending over x's half when the two are
        // OR-ed.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
