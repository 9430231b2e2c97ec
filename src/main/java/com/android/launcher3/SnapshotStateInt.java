/*
 * One static pass-through to ComposedModifierKt.materializeModifier, with the same composer and
 * modifier.
 */
package com.android.launcher3;

/** Modifier materializing for MultiLambda2 (ComposedModifierKt). */
public final class SnapshotStateInt {
    private SnapshotStateInt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
