package com.android.launcher3;

import android.graphics.Path;
import android.graphics.Rect;

/**
 * An outline shape: its corner radius for given bounds and its path. {@code PathSource} extends it
 * and {@code ShapeFactoryAdapter} makes one; {@code RoundedRectShape} gives both members for a
 * rounded square.
 */
public interface Shape {
    /** The corner radius of the shape drawn into {@code destBounds}. */
    float measureRadius(Rect destBounds);

    /** Adds the shape's outline to {@code path}. */
    void buildPath(Path path);
}
