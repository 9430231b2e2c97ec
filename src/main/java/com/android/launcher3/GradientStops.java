/*
 * Callers use the steps in order: requireNotEmpty, then computeCount, then filterEntries and
 * mergeOptionalSize with that same count, which sizes both arrays. Worked example on API 25: [red,
 * transparent, blue] gives count 1, colours [red, red at alpha 0, blue at alpha 0, blue] and stops
 * [0, 0.5, 0.5, 1].
 */
package com.android.launcher3;

import android.os.Build;

import java.util.List;

/**
 * The colour and stop arrays a gradient shader takes, from a list of colours (boxed as Constants)
 * without explicit stops (Compose's Brush helpers for Android shaders: validateColorStops,
 * countTransparentColors, makeTransparentColors/Stops). Before API 26 a transparent colour
 * between two others is drawn as two stops carrying its neighbours' colours at zero alpha, so the
 * gradient does not fade through black.
 */
public final class GradientStops {
    private GradientStops() {
    }

    /** A gradient without explicit stops needs at least two colours. */
    public static void requireNotEmpty(List colors) {
        if (colors.size() < 2) {
            throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
        }
    }

    /** The transparent colours inside the list, each needing an extra stop (none on API 26+). */
    public static int computeCount(List colors) {
        // A count of 0 makes filterEntries copy the colours unchanged and mergeOptionalSize return
        // null.
        if (Build.VERSION.SDK_INT >= 26) {
            return 0;
        }
        int count = 0;
        // Only interior colours are counted: a transparent first or last colour is replaced by one
        // neighbour colour, not split, so it adds no slot.
        for (int i = 1; i < colors.size() - 1; i++) {
            if (alphaOf(colors.get(i)) == 0) {
                count++;
            }
        }
        return count;
    }

    /** The colours as ARGB ints, transparent ones replaced as described above. */
    public static int[] filterEntries(int transparentCount, List colors) {
        int size = colors.size();
        // The length is the colour count plus one per split colour, which matches
        // mergeOptionalSize's array.
        int[] result = new int[size + transparentCount];
        int out = 0;
        int last = size - 1;
        for (int i = 0; i < size; i++) {
            Object color = colors.get(i);
            // When nothing was split, transparent colours are copied as they are.
            if (transparentCount != 0 && alphaOf(color) == 0) {
                // The mask keeps the neighbour's RGB and sets alpha to 0, so an end fades to its
                // neighbour's hue. A middle colour becomes two such entries: one fading out of the
                // previous colour and one into the next.
                if (i == 0) {
                    result[out++] = argbOf(colors.get(1)) & 0x00FFFFFF;
                } else if (i == last) {
                    result[out++] = argbOf(colors.get(i - 1)) & 0x00FFFFFF;
                } else {
                    result[out++] = argbOf(colors.get(i - 1)) & 0x00FFFFFF;
                    result[out++] = argbOf(colors.get(i + 1)) & 0x00FFFFFF;
                }
            } else {
                result[out++] = argbOf(color);
            }
        }
        return result;
    }

    /**
     * The stop positions: null (evenly spread) when no colour was split, else an even spread with
     * each split colour's position given twice.
     */
    public static float[] mergeOptionalSize(int transparentCount, List colors) {
        if (transparentCount == 0) {
            return null;
        }
        // Positions are spread evenly over the original colours, with colour i at i / last.
        int last = colors.size() - 1;
        float[] stops = new float[colors.size() + transparentCount];
        stops[0] = 0.0f;
        int out = 1;
        for (int i = 1; i < last; i++) {
            // For example, with four colours the stops are 0, 1/3, 2/3 and 1; a transparent colour
            // at index 2 gives 2/3 twice.
            float position = (float) i / last;
            stops[out++] = position;
            if (alphaOf(colors.get(i)) == 0) {
                stops[out++] = position;
            }
        }
        // out ends on the last slot because each interior colour filled one or two slots, the same
        // as in filterEntries.
        stops[out] = 1.0f;
        return stops;
    }

    private static int argbOf(Object color) {
        return ColorUtils2.toArgb(((Constants) color).value);
    }

    private static int alphaOf(Object color) {
        // The shift is unsigned, so alpha comes out from 0 to 255 rather than negative for opaque
        // colours.
        return argbOf(color) >>> 24;
    }
}
