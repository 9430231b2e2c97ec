/*
 * Converts through the platform's HSV routine, then packs the result via Constants.fromArgb.
 */
package com.android.launcher3;

/** Colours from hue, saturation and value (Compose's Color.hsv), as the colour picker's panel makes its hue. */
public final class HsvColors {
    private HsvColors() {
    }

    /**
     * The packed colour of hue (degrees), saturation and value (0 to 1) and alpha; bit 8 of
     * defaults leaves alpha at 1 (bit 16 the colour space, sRGB here).
     */
    public static long hsv(float hue, float saturation, float value, float alpha, int defaults) {
        // Only bit 8 is read; when it is set, the alpha argument is ignored.
        float a = (defaults & 8) != 0 ? 1f : alpha;
        // Alpha scales to 0..255 and is rounded; e.g. 0.5 gives 127.5, which rounds to 128.
        int rgb = android.graphics.Color.HSVToColor(Math.round(a * 255f), new float[] {hue, saturation, value});
        return Constants.fromArgb(rgb);
    }
}
