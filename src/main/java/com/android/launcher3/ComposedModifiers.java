/*
 * Gives materialize a second name, composed, for call sites that use it.
 */
package com.android.launcher3;

/** Compose's materializeModifier (ComposedModifierKt.materialize). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
