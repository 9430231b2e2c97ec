package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The scope a layout modifier measures in: its density, and the result it lays out. */
public interface MeasuringScope extends DensityScope {
    /** The result of the given size, alignment lines and placement block. */
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
