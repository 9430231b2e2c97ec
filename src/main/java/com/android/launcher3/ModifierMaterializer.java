/*
 * Static entry points to ComposedModifierKt.materialize; the UiModifier overload funnels into the
 * Modifier overload, so both share one path.
 */
package com.android.launcher3;

/** ComposedModifierKt.materialize. */
public abstract class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** The same for a modifier held as a UiModifier (ShortcutIconUtils' colour panel); every Modifier is one. */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        // Throws ClassCastException for a UiModifier that is not also a Modifier.
        return materialize(composer, (Modifier) modifier);
    }
}
