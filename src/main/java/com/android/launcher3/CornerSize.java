/*
 * Converts a corner size to pixels from the shape's packed size and a density.
 */
package com.android.launcher3;

/** A shape's corner size, in pixels for a packed size and a density. */
public interface CornerSize {
    float toPx(long size, Density density);
}
