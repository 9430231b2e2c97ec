/*
 * Static-only: the argument must also be a Modifier or the cast throws, and the result needs no
 * cast back because Modifier extends TextModifier.
 */
package com.android.launcher3;

/** ComposedModifierKt.materialize for a modifier held as a TextModifier. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static TextModifier materialize(Composer composer, TextModifier modifier) {
        return ComposedModifierKt.materialize(composer, (Modifier) modifier);
    }
}
