/*
 * Forwards every argument unchanged to ColumnLayouts.columnMeasurePolicy, so both give the same
 * remembered policy.
 */
package com.android.launcher3;

/** A column's measure policy: same as ColumnLayouts.columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
