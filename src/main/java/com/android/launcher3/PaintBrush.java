/*
 * Turns a list of packed colours into an Android LinearGradient shader sized to the drawing area.
 * The colours are spread evenly because no stop positions are passed, and CLAMP extends the end
 * colours beyond the gradient line.
 */
package com.android.launcher3;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * A gradient of colours (PackedColor) across a drawing area, top to bottom or start to end
 * (GradientBrushes): the brushes of the colour picker's saturation and value panel.
 */
public final class PaintBrush extends GradientColors {
    public final List colors;
    public final boolean vertical;

    public PaintBrush(List colors, boolean vertical) {
        this.colors = colors;
        this.vertical = vertical;
    }

    @Override
    public Shader createShader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorUtils2.toArgb(((PackedColor) colors.get(i)).value);
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // A vertical gradient runs from (0, 0) to (0, height); otherwise it runs to (width, 0).
        // For example, a 200 by 100 horizontal size gives a line ending at (200, 0).
        return new LinearGradient(0f, 0f, vertical ? 0f : width, vertical ? height : 0f, argb, null,
                Shader.TileMode.CLAMP);
    }
}
