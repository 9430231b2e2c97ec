/*
 * Replaces the alpha byte of an ARGB int and keeps its red, green and blue.
 */
package com.android.launcher3;

/**
 * The colour with its alpha replaced: alpha is
 * clamped to 0..255 first.
 */
public final class ColorBlender {
    private ColorBlender() {
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 255) {
            alpha = 255;
        }
        // Example: 0x80FF0000 with alpha 300 is clamped to 255 and gives 0xFFFF0000.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
