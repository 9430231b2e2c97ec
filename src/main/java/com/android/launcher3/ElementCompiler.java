/*
 * Static forwarder that materializes a modifier through ComposedModifierKt for the given composer.
 */
package com.android.launcher3;

/** Materializes a modifier for a layout node (ComposedModifierKt.materialize). */
public final class ElementCompiler {
    private ElementCompiler() {
    }

    public static Modifier compile(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
