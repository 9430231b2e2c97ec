/*
 * Builds an Android RadialGradient for a drawing size. Missing centre and radius values are taken
 * from that size.
 */
package com.android.launcher3;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * A radial gradient around a packed centre out to radius; an unspecified (NaN) centre is the
 * drawing area's centre and an infinite radius reaches its nearer edge.
 */
public class RadialGradientBrush extends GradientColors {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        // The high 32 bits carry the width and the low 32 bits the height, each as float bits; the
        // centre is packed the same way.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            x = width / 2;
            y = height / 2;
        }
        // For example, a 200 by 100 size with a NaN centre and an infinite radius gives a centre
        // of (100, 50) and a radius of 50.
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2 : radius;
        GradientStops.requireNotEmpty(colors);
        int count = GradientStops.computeCount(colors);
        // The 0.01 floor keeps the radius positive, which RadialGradient requires. CLAMP repeats
        // the edge colours beyond the radius.
        return new RadialGradient(x, y, Math.max(r, 0.01f), GradientStops.filterEntries(count, colors),
                GradientStops.mergeOptionalSize(count, colors), Shader.TileMode.CLAMP);
    }
}
