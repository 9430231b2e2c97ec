/*
 * Turns a target size into the pixel size to decode at, and wraps drawables as images.
 * computeDstSize lets toPx replace each undefined side with Integer.MIN_VALUE or
 * Integer.MAX_VALUE, chosen by IntHashing.ordinal(scale). It then clamps only the real sides to
 * maxSize and packs width and height into one long.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** Sizing and wrapping helpers of image decoding (Coil's DecodeUtils and Drawable.asImage). */
public final class DecodeUtils {
    private DecodeUtils() {
    }

    /**
     * The size to decode a srcWidth x srcHeight image at, packed as width in the upper and height
     * in the lower 32 bits: the target size (an undefined side stands for any size: the smallest
     * when filling, the largest when fitting; an original target keeps the source size), each
     * side then limited to maxSize.
     */
    public static long computeDstSize(int srcWidth, int srcHeight, Size targetSize, int scale, Size maxSize) {
        int dstWidth;
        int dstHeight;
        if (targetSize.isOriginal()) {
            dstWidth = srcWidth;
            dstHeight = srcHeight;
        } else {
            dstWidth = toPx(targetSize.width, scale);
            dstHeight = toPx(targetSize.height, scale);
        }
        // Sides that toPx set to MIN_VALUE or MAX_VALUE are left as they are, so an undefined
        // target width stays MAX_VALUE even when maxSize.width is 1080.
        if (maxSize.width != Size.UNDEFINED && !isMinOrMax(dstWidth)) {
            dstWidth = Math.min(dstWidth, maxSize.width);
        }
        if (maxSize.height != Size.UNDEFINED && !isMinOrMax(dstHeight)) {
            dstHeight = Math.min(dstHeight, maxSize.height);
        }
        // Masking the height stops a negative value such as Integer.MIN_VALUE from sign-extending
        // over the width bits. For example, width 150 and height 100 pack to (150L << 32) | 100,
        // so the high word holds the width alone.
        return ((long) dstWidth << 32) | (dstHeight & 0xffffffffL);
    }

    private static int toPx(int dimension, int scale) {
        if (dimension != Size.UNDEFINED) {
            return dimension;
        }
        // Scale 1 (fill) takes the smallest size, 2 (fit) the largest.
        return IntHashing.ordinal(scale) == 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    private static boolean isMinOrMax(int value) {
        return value == Integer.MIN_VALUE || value == Integer.MAX_VALUE;
    }

    /** A drawable as a drawable image. */
    public static ImageData asImage(Drawable drawable) {
        return new DrawableImage(drawable);
    }
}
