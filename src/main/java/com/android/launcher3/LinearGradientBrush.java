/*
 * Builds an Android LinearGradient for a given size from colour stops and two packed offsets, each
 * holding x in the high 32 bits and y in the low 32 bits as float bits. size is packed the same
 * way. The shader clamps beyond its ends.
 */
package com.android.launcher3;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/** A linear gradient between packed offsets; an infinite coordinate means the drawing area's edge. */
public class LinearGradientBrush extends GradientColors {
    public final List colors;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        GradientStops.requireNotEmpty(colors);
        int count = GradientStops.computeCount(colors);
        return new LinearGradient(resolve(start >> 32, width), resolve(start, height), resolve(end >> 32, width),
                resolve(end, height), GradientStops.filterEntries(count, colors),
                GradientStops.mergeOptionalSize(count, colors), Shader.TileMode.CLAMP);
    }

    private static float resolve(long bits, float edge) {
        float value = Float.intBitsToFloat((int) bits);
        // Any infinity maps to the edge, so a negative infinity also lands at the width or height,
        // not at 0.
        return Float.isInfinite(value) ? edge : value;
    }
}
