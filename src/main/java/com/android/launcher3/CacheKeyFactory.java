package com.android.launcher3;

/** A column's measure policy under the name ComposeLambdaWrapper kind 2 makes it by (ColumnLayouts). */
public final class CacheKeyFactory {
    private CacheKeyFactory() {
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
