package com.android.launcher3;

/** A column's measure policy as the weather settings hold it ({@link ColumnMeasurePolicy} is one). */
public interface TextStyleState {
}
