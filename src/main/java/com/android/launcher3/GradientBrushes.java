/*
 * Static factories only. The boolean passed to PaintBrush picks the direction, true for vertical
 * and false for horizontal, and the colour list is handed on unchanged.
 */
package com.android.launcher3;

import java.util.List;

/** Gradient brushes of a list of colours (PackedColor), as the colour picker's panel makes them. */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    /** From the area's top to its bottom. */
    public static PaintBrush verticalGradient(List colors) {
        return new PaintBrush(colors, true);
    }

    /** From the area's start to its end. */
    public static PaintBrush horizontalGradient(List colors) {
        return new PaintBrush(colors, false);
    }
}
