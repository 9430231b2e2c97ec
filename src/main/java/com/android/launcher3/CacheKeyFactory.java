/*
 * Builds a column measure policy by passing arrangement, alignment, composer and changed flags
 * unchanged to ColumnLayouts.
 */
package com.android.launcher3;

/** A column's measure policy (ColumnLayouts), for ComposeLambdaWrapper kind 2. */
public final class CacheKeyFactory {
    private CacheKeyFactory() {
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
