/*
 * Keeps one RowMeasurePolicy per call site in the composer's remembered slot, inside a replace
 * group.
 */
package com.android.launcher3;

/** Makes the measure policy of a row (Compose's rowMeasurePolicy), remembered per call site. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** The policy for the arrangement and alignment; a new one only when either changes. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        composer.startReplaceGroup(-837807694);
        // The non-short-circuit | makes both changed() calls run every time, which keeps the
        // composer's slot reads in the same order on each composition.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        // A new policy is built only on the first run or when an argument changed; otherwise the
        // remembered one is returned.
        if (invalid || value == ComposerKt.EMPTY) {
            value = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (RowMeasurePolicy) value;
    }
}
