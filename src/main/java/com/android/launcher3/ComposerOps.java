/*
 * Static helpers that forward to runtime calls: modifier materialization and launched effects with
 * one or two keys, reordering the arguments to the order the callee takes.
 */
package com.android.launcher3;

/** Composer operations for ComposeLambda2. */
public final class ComposerOps {
    /**
     * No instances; only the static methods are used.
     */
    private ComposerOps() {
    }

    /** ComposedModifierKt.materialize. */
    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Composer composer, TwoArgFunction block, Object key) {
        // Reordered to Effects.launchedEffect's key, block, composer order.
        Effects.launchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void composeEffect(Object key1, Object key2, TwoArgFunction block, Composer composer) {
        // Same as effect but with two keys; the composer moves to the last position.
        Effects.launchedEffect(key1, key2, block, composer);
    }
}
