package com.android.launcher3;

/** Compose's materializeModifier, under the name the backup sheet calls it by. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
