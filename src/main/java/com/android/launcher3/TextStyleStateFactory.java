/*
 * A static factory that hands arrangement, alignment, composer and change flags straight to
 * ColumnLayouts.columnMeasurePolicy and returns its policy.
 */
package com.android.launcher3;

/** Makes a column's measure policy (the weather settings' columns). */
public final class TextStyleStateFactory {
    private TextStyleStateFactory() {
    }

    /** ColumnLayouts.columnMeasurePolicy. */
    public static TextStyleState create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
