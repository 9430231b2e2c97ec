/*
 * Returns exactly what RowLayouts.rowMeasurePolicy gives, including its reuse of the remembered
 * instance.
 */
package com.android.launcher3;

/** The row's measure policy (RowLayouts.rowMeasurePolicy), for the overview actions' rows. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
