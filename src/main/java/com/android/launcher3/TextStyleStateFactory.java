package com.android.launcher3;

/** A column's measure policy under the name the weather settings make it by. */
public final class TextStyleStateFactory {
    private TextStyleStateFactory() {
    }

    /** ColumnLayouts.columnMeasurePolicy. */
    public static TextStyleState create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
