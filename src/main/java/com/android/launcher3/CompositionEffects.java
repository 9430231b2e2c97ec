/*
 * Wraps the composer's composition-bound coroutine scope in a CompositionScope, so it can be
 * remembered and receive lifecycle calls.
 */
package com.android.launcher3;

/** rememberCoroutineScope's scope, under the icon picker's name for it. */
public final class CompositionEffects {
    private CompositionEffects() {
    }

    /** A coroutine scope bound to the composition; the caller remembers it. */
    public static CompositionScope createCompositionCoroutineScope(Composer composer) {
        // The cast to LazyValue is what CompositionScope forwards its context and lifecycle calls
        // to.
        return new CompositionScope((LazyValue) Effects.compositionCoroutineScope(composer));
    }
}
