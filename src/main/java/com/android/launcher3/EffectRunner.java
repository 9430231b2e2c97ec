/*
 * Keeps a disposable effect's state in the composer's current remembered slot. On each pass the
 * key is checked with changed. On the first pass, or when a key differs, a new LazyComponentHolder
 * wrapping the effect replaces the slot. Otherwise the holder already in the slot stays, so the
 * effect is not set up again.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Compose's DisposableEffect(key, effect): the effect (a Function1 of the DisposableEffectScope
 * that returns its onDispose handle, a ReleasableResource) runs once the composition keeps it, and
 * its handle runs when the effect leaves the composition or the key changes (then the effect runs
 * again).
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void run(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // ComposerKt.EMPTY marks a slot that was never written, which means this is the first
        // pass.
        if (changed || remembered == ComposerKt.EMPTY) {
            composer.updateRememberedValue(new LazyComponentHolder(effect));
        }
    }

    /** DisposableEffect(key1, key2, effect): runs again when either key changes. */
    public static void run(Object key1, Object key2, Function1 effect, Composer composer) {
        // The non-short-circuit | makes both changed calls run on every pass, so key2 is checked
        // and recorded even when key1 already changed.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerKt.EMPTY) {
            composer.updateRememberedValue(new LazyComponentHolder(effect));
        }
    }

    /** DisposableEffect(key, effect) in the argument order BrokenImageContent passes. */
    public static void applyEffect(Object key, ActionExecutor effect, Composer composer) {
        // Reorders the arguments to match run; the ActionExecutor serves as the effect.
        run(key, effect, composer);
    }
}
