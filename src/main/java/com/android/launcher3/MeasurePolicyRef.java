package com.android.launcher3;

/** A measure policy under the name CoroutineDispatchHelper.renderIconWithColor holds a box's by. */
public interface MeasurePolicyRef {
}
