/*
 * Forwards to androidx ColorUtils. compositeColors draws foreground over background, and
 * setAlphaComponent throws IllegalArgumentException for an alpha outside 0 to 255.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

/** androidx ColorUtils' blending, with which DockHandleView blends its handle colour. */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
