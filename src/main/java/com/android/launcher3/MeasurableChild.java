/*
 * Each intrinsic query takes the size on the other axis, such as min width for a given height;
 * measure takes constraints packed in a long.
 */
package com.android.launcher3;

/** The child a layout modifier measures: its intrinsic sizes and its measure. */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
