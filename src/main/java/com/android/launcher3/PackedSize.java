/*
 * Packs a width and height into one long as raw float bits, with width in the high word and height
 * in the low word, and reads them back. It also wraps such a long so it can be compared, hashed
 * and printed. The static helpers all take the raw long, so callers can pass sizes around without
 * allocating.
 */
package com.android.launcher3;

/**
 * A boxed size: width and height as float bits packed in one long (width in the high 32 bits).
 */
public final class PackedSize {
    /** The packed value of an unspecified size (both halves NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Packs two floats (a width and height, or an x and y) the way sizes and offsets are packed. */
    public static long pack(float width, float height) {
        // The height's bits are masked to 32 bits so that a negative height, whose sign bit is
        // set, does not sign-extend over the width half; for example, pack(2f, -1f) keeps 2f
        // intact in the high word.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float getMinDimension(long packed) {
        return Math.min(Math.abs(getWidth(packed)), Math.abs(getHeight(packed)));
    }

    public static boolean equal(long a, long b) {
        // This compares raw bits. UNSPECIFIED therefore equals itself even though its halves are
        // NaN, while sizes holding 0f and -0f compare unequal.
        return a == b;
    }

    public static String describe(long packed) {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + getWidth(packed) + ", " + getHeight(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return describe(packedValue);
    }

    /** Same as equal (TaskSupplier). */
    public static boolean isSame(long a, long b) {
        return equal(a, b);
    }
}
