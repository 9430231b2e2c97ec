package com.android.launcher3;

/** A box's measure policy as the weather settings hold it ({@link BoxMeasurePolicy} is one). */
public interface KeyedValue {
}
