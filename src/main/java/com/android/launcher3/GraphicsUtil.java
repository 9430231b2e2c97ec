/*
 * Both helpers are static: insetRadius only does math on packed floats, and createCanvas only
 * wraps the image.
 */
package com.android.launcher3;

/**
 * Drawing helpers of the border modifier. insetRadius shrinks a packed corner radius (x in the
 * high, y in the low 32 bits, as floats) by a stroke width on both axes, never below zero: the
 * radius of the inner edge of a border drawn inside a rounded rectangle.
 */
public final class GraphicsUtil {

    private GraphicsUtil() {
    }

    public static long insetRadius(float stroke, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - stroke);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - stroke);
        // The low half is masked so that a negative y's sign bits cannot overwrite x. For example,
        // radius (12, 8) with stroke 10 gives (2, 0).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A canvas that draws into the image (ActionFunction kind 6). */
    public static ImageCanvas createCanvas(ImageHolder image) {
        return new ImageCanvas(image);
    }
}
