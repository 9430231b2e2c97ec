/*
 * A single static forwarder that materializes a modifier against the given composer through
 * ComposedModifierKt.
 */
package com.android.launcher3;

/** Same as ComposedModifierKt.materialize. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
