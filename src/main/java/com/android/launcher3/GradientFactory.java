/*
 * Each factory returns an anonymous GradientColors whose createShader builds a new Android shader
 * on every call from the captured colour list. Both factories first check that there are at least
 * two colours and count the colours that need split stops. They then ask GradientStops for
 * matching colour and stop arrays, and clamp outside the gradient's range.
 */
package com.android.launcher3;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/** Gradient brushes from a list of colours (boxed as Constants), for a drawing area's packed size. */
public final class GradientFactory {
    private GradientFactory() {
    }

    /** From the area's top left corner to its bottom right one. */
    public static GradientColors linearGradient(List colors) {
        return new GradientColors() {
            @Override
            public Shader createShader(long size) {
                // The check runs on each shader build, not when the brush is made, so a short list
                // only fails once something draws with it.
                GradientStops.requireNotEmpty(colors);
                // The same count must go to both array builders so the colour and stop arrays come
                // out the same length. For example, three colours with one transparent in the
                // middle give four of each below API 26.
                int count = GradientStops.computeCount(colors);
                return new LinearGradient(0f, 0f, Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) size), GradientStops.filterEntries(count, colors),
                        GradientStops.mergeOptionalSize(count, colors), Shader.TileMode.CLAMP);
            }
        };
    }

    /** Around the packed centre (x in the high 32 bits, y in the low ones) out to radius. */
    public static GradientColors radialGradient(List colors, long center, float radius, int mask) {
        return new GradientColors() {
            @Override
            public Shader createShader(long size) {
                GradientStops.requireNotEmpty(colors);
                int count = GradientStops.computeCount(colors);
                // The radial shader ignores the drawing size: its centre and radius are fixed when
                // the brush is made.
                return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center),
                        radius, GradientStops.filterEntries(count, colors), GradientStops.mergeOptionalSize(count, colors),
                        Shader.TileMode.CLAMP);
            }
        };
    }
}
