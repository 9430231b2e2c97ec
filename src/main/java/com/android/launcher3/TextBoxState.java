package com.android.launcher3;

/** A row's measure policy as the weather settings hold it ({@link RowMeasurePolicy} is one). */
public interface TextBoxState {
}
