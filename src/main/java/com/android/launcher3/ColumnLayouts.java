/*
 * Keeps one ColumnMeasurePolicy in the composer's slot table for each call site, and rebuilds it
 * only when the arrangement or alignment differs from the last composition.
 */
package com.android.launcher3;

/** Makes the measure policy of a column (Compose's columnMeasurePolicy), remembered per call site. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** The policy for the arrangement and alignment; a new one only when either changes. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        composer.startReplaceGroup(1089876336);
        // The non-short-circuit | makes both changed calls run every time; each records its
        // argument in the composer, so skipping one would leave that slot stale.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        // EMPTY means nothing is remembered yet, as on the first composition.
        if (invalid || value == ComposerKt.EMPTY) {
            value = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (ColumnMeasurePolicy) value;
    }

    /** Same as columnMeasurePolicy. */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
