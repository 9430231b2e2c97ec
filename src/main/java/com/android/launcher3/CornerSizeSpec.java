/*
 * Resolves a corner's pixel size from the shape's packed size and a ScreenDensity.
 */
package com.android.launcher3;

/** The size of a shape's corner (Compose's CornerSize), in pixels for a shape's packed size. */
public interface CornerSizeSpec {
    float toPx(long shapeSize, ScreenDensity density);
}
