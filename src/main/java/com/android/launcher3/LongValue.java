/*
 * Packs two 32-bit values into one long, with x in the high half and y in the low. It adds such
 * pairs half by half, either as ints (add) or as float bits (combine).
 */
package com.android.launcher3;

/**
 * A boxed packed pair of 32-bit halves (an integer offset or size: x in the high half).
 */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    /** The integer offsets a and b added half by half. */
    public static long add(long a, long b) {
        // Each half is added as an int, so overflow wraps within that half and never carries into
        // the other.
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        // The mask stops a negative y from sign-extending over x. Example: a = (1, 2) and b = (3,
        // -1) give x = 4 and y = 1, which prints as (4, 1).
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The float offsets a and b (float bits in each half) added half by half. */
    public static long combine(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        // The summed floats are packed the same way; floatToRawIntBits keeps each NaN's bits as
        // they are.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints both halves as ints, even when they hold float bits.
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
