/*
 * Wraps a velocity stored as two float bit patterns, and subtracts packed velocities axis by axis
 * without creating objects.
 */
package com.android.launcher3;

/** A velocity packed into a long: x's float bits high, y's low. */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /** a - b, each axis apart. */
    public static long subtract(long a, long b) {
        // The unsigned shift followed by an int cast takes the high word as x, and the plain int
        // cast on the next line takes the low word as y.
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
