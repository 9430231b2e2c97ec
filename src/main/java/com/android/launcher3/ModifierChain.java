package com.android.launcher3;

/** ComposedModifierKt.materialize under the name StatefulComposeLambda calls it by. */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static Modifier combine(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
