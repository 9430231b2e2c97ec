package com.android.launcher3;

/** ComposedModifierKt.materialize under the name ComposeLambdaHolder calls it by. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
