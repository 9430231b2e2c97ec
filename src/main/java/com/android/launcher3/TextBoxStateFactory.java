package com.android.launcher3;

/** A row's measure policy under the name the weather settings make it by. */
public final class TextBoxStateFactory {
    private TextBoxStateFactory() {
    }

    /** RowLayouts.rowMeasurePolicy. */
    public static TextBoxState create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
