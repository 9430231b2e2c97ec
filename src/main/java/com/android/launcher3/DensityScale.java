package com.android.launcher3;

/** A density's conversions to whole pixels (CenterLayoutBlock reads its measurer as one). */
public interface DensityScale {
    /** The value in dp as a rounded number of pixels. */
    int roundedPx(float value);

    /** A packed text unit as a rounded number of pixels. */
    int packedToInt(long packed);
}
