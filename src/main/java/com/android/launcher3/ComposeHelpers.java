package com.android.launcher3;

/** Compose helpers under the name some composable bodies call them by. */
public abstract class ComposeHelpers {
    /** Hands on to ComposedModifierKt.materialize. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
