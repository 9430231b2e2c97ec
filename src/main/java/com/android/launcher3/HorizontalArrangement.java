/*
 * Implementers write only the ScreenDensity overload; the default overload narrows its arguments
 * into that one.
 */
package com.android.launcher3;

/** Places sizes along a row (Compose's Arrangement.Horizontal): positions gets where each starts. */
public interface HorizontalArrangement {
    /** Hands on to the ScreenDensity form (HttpUrlCodec writes that one). */
    default void arrange(DensityScope density, int totalSize, int[] sizes, DirectionMode direction, int[] positions) {
        // A density of another kind becomes null rather than failing. The direction, though, is
        // cast, and it throws ClassCastException if it is not a LayoutDirectionMode.
        arrange(density instanceof ScreenDensity ? (ScreenDensity) density : null, totalSize, sizes,
                (LayoutDirectionMode) direction, positions);
    }

    void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDirectionMode direction, int[] positions);
}
