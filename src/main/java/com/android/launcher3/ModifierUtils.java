package com.android.launcher3;

/** ComposedModifierKt.materialize under the name ComposeLambda4 calls it by. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
