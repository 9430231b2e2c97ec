/*
 * Both methods pass their arguments unchanged to the matching CanvasDrawHelpers method and return
 * its result, so all behaviour lives there.
 */
package com.android.launcher3;

/** The hash and toString helpers of the path segments. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int mixFloatHash(float value, int seed, int multiplier) {
        return CanvasDrawHelpers.hashFloat(value, seed, multiplier);
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
        return CanvasDrawHelpers.appendFloatAndChar(builder, value, suffix);
    }
}
