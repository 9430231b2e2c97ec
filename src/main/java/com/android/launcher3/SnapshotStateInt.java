package com.android.launcher3;

/** Modifier materializing under the name MultiLambda2 calls it by (ComposedModifierKt). */
public final class SnapshotStateInt {
    private SnapshotStateInt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
