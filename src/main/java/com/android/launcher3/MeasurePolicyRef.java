package com.android.launcher3;

/** A measure policy (a box's, BoxMeasurePolicy). */
public interface MeasurePolicyRef {
}
