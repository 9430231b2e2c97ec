/*
 * A holder of static scale math, with no instances.
 */
package com.android.launcher3;

/** Scale factors between packed sizes (width in the high 32 bits, height in the low ones, as floats). */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** The one scale that fits src inside dst. */
    public static float uniformScale(long src, long dst) {
        float scaleX = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float scaleY = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        // Example: fitting a 100x50 src into a 200x200 dst gives scaleX 2 and scaleY 4. The
        // smaller value, 2, keeps both sides inside.
        return Math.min(scaleX, scaleY);
    }
}
