/*
 * Two lambda constants implement LongCombiner. Each unpacks the float width and height from both
 * sizes, computes one uniform scale and packs it into both halves of the result.
 */
package com.android.launcher3;

/**
 * The content scales an image painter compares its own against (Compose's ContentScale.Fit as
 * Ltr and ContentScale.Inside as Rtl): each gives the packed scale factor (x in the high 32 bits,
 * y in the low, as floats) for a packed source and destination size.
 */
public final class LayoutDirections {
    /** ContentScale.Fit: the largest uniform scale that keeps the source inside the destination. */
    public static final LongCombiner Ltr = (srcSize, dstSize) -> pack(fitScale(srcSize, dstSize));

    /** ContentScale.Inside: like Fit, but never scaled up. */
    public static final LongCombiner Rtl = (srcSize, dstSize) -> {
        // When the source already fits, e.g. 50x50 into 100x200, Inside keeps 1 where Fit would
        // give 2. A 400x100 source into 100x200 gives 0.25 either way.
        if (width(srcSize) <= width(dstSize) && height(srcSize) <= height(dstSize)) {
            return pack(1.0f);
        }
        return pack(fitScale(srcSize, dstSize));
    };

    private LayoutDirections() {
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    private static float fitScale(long srcSize, long dstSize) {
        return Math.min(width(dstSize) / width(srcSize), height(dstSize) / height(srcSize));
    }

    private static long pack(float scale) {
        // Masking drops the int's sign extension, so or-ing the low copy cannot overwrite the high
        // half.
        long bits = Float.floatToRawIntBits(scale) & 0xffffffffL;
        return (bits << 32) | bits;
    }
}
