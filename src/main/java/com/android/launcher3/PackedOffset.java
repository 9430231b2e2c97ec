/*
 * Boxes an offset whose x and y are stored as raw float bits in one long; the static readers and
 * copy work on the bare long, and equality compares bits.
 */
package com.android.launcher3;

/**
 * A boxed offset: x and y as float bits packed in one long (x in the high 32 bits).
 */
public final class PackedOffset {
    public final long packedValue;
    /** The packed value (ActionFunction's default kind reads it). */
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        // Both fields always hold the same long, so either can be read.
        this.packed = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * Offset.copy with Kotlin's defaults mask: bit 1 keeps x and value becomes y, bit 2 keeps y
     * and value becomes x.
     */
    public static long copy(long packed, float value, int defaultsMask) {
        float x = (defaultsMask & 1) != 0 ? getX(packed) : value;
        float y = (defaultsMask & 2) != 0 ? getY(packed) : value;
        // y's bits are masked so that a negative int does not sign-extend over x's half; with
        // packed (1, 2) and value 5, mask 1 gives (1, 5), mask 0 gives (5, 5), and mask 3 keeps
        // both.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        // Raw bits are compared, so two offsets that differ only by 0.0 against -0.0 are not
        // equal.
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
