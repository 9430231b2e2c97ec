package com.android.launcher3;

/** A layout's measure policy as composable bodies set it on their node (BoxMeasurePolicy is one). */
public interface LayoutPolicy {
}
