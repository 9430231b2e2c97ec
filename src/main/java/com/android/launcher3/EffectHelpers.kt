/*
 * Static adapters, marked @JvmStatic so Java callers reach them without the instance, that forward
 * to Effects and EffectRunner with their arguments reordered.
 */
package com.android.launcher3

/** Effects in the argument order ScopeRunner's composables call them with. */
object EffectHelpers {
    /** Effects.launchedEffect: runs block while key stays the same, restarting it when key changes. */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: (Any?, Any?) -> Any?, key: Any?) {
        Effects.launchedEffect(key, block, composer)
    }

    /** DisposableEffect(key1, key2, effect): EffectRunner.run. */
    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, effect: (Any?) -> Any?, composer: Composer) {
        // With two keys, a change in either one replaces the effect.
        EffectRunner.run(key1, key2, effect, composer)
    }
}
