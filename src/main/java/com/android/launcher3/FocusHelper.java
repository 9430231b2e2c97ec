/*
 * Folds the composer's 64-bit compound key hash into an int, and remembers one coroutine scope for
 * each composition position.
 */
package com.android.launcher3;

/** The composite key hash of the composer's current position, as layout bodies fold it into an int. */
public final class FocusHelper {
    private FocusHelper() {
    }

    /** The composer's compound key hash, its high and low halves XORed. */
    public static int getCurrentHash(Composer composer) {
        // Example: 0x0000000100000002 gives 1 XOR 2 = 3, whereas a plain cast would drop the high
        // half.
        long hash = composer.compoundKeyHash;
        return (int) (hash ^ (hash >>> 32));
    }

    /** Same as getCurrentHash. */
    public static int compositeKeyHash(Composer composer) {
        return getCurrentHash(composer);
    }

    /** rememberCoroutineScope: a scope bound to the composition, remembered at this position. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that was never written, so the scope is made only on the first
        // composition and reused after that.
        if (remembered == ComposerKt.EMPTY) {
            remembered = CompositionEffects.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(remembered);
        }
        // Each call returns a new CoroutineScope lambda, but every such lambda reads the context
        // of the one remembered scope.
        return ((CompositionScope) remembered)::getCoroutineContext;
    }
}
