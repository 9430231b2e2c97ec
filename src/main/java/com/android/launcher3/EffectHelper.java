/*
 * Static adapters that reorder their arguments and forward to Effects, ComposedModifierKt and
 * EffectRunner, for callers that pass the composer first or last.
 */
package com.android.launcher3;

/** Effects in the argument order some composable bodies call them with. */
public final class EffectHelper {
    private EffectHelper() {
    }

    /** Effects.launchedEffect: runs block while key stays the same, restarting it when key changes. */
    public static void launchedEffect(Composer composer, TwoArgFunction block, Object key) {
        // The key moves to the front to match Effects.launchedEffect.
        Effects.launchedEffect(key, block, composer);
    }

    /** ComposedModifierKt.materialize. */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** DisposableEffect(key, effect): EffectRunner.run. */
    public static void updateEffect(Object key, Transform effect, Composer composer) {
        // The Transform is passed where EffectRunner expects its effect function.
        EffectRunner.run(key, effect, composer);
    }
}
