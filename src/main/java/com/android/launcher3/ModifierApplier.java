/*
 * Draws a modifier as an empty spacer: apply hands the modifier and composer to Spacers.spacer and
 * never reads changed.
 */
package com.android.launcher3;

/** A box with no content that takes its modifier (a layer of a layered background). */
public final class ModifierApplier {
    private ModifierApplier() {
    }

    public static void apply(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
