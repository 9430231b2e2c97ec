/*
 * Static-only holder; the private constructor blocks instances, and chain passes both arguments
 * straight through.
 */
package com.android.launcher3;

/** ComposedModifierKt.materialize. */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier chain(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
