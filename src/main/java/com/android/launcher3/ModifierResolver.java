/*
 * Static pass-throughs: resolve returns ComposedModifierKt.materialize's result, and observe hands
 * key, effect and composer unchanged to EffectRunner.applyEffect, adding no logic of its own.
 */
package com.android.launcher3;

/** A node's modifier and an item's effect (ComposeLambdaWrapper kinds 2 and 9). */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    /** ComposedModifierKt.materialize. */
    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** DisposableEffect(key, effect) (EffectRunner.applyEffect). */
    public static void observe(Object key, ActionExecutor effect, Composer composer) {
        EffectRunner.applyEffect(key, effect, composer);
    }
}
