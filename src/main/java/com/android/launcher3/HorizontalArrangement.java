package com.android.launcher3;

/** Places sizes along a row (Compose's Arrangement.Horizontal): positions gets where each starts. */
public interface HorizontalArrangement {
    void arrange(DensityScope density, int totalSize, int[] sizes, DirectionMode direction, int[] positions);
}
