/*
 * Static-only helper; applyModifier returns ComposedModifierKt.materialize's result for the
 * composer and modifier given.
 */
package com.android.launcher3;

/** ComposedModifierKt.materialize. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
