/*
 * Passes arrangement, alignment, composer and the changed mask unchanged to
 * RowLayouts.rowMeasurePolicy and returns its policy.
 */
package com.android.launcher3;

/** Makes a row's measure policy (the weather settings' rows). */
public final class TextBoxStateFactory {
    private TextBoxStateFactory() {
    }

    /** RowLayouts.rowMeasurePolicy. */
    public static TextBoxState create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
