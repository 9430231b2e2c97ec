/*
 * Offers one static draw entry point that takes the composer and change flags a composable call
 * carries. The class cannot be instantiated, and the call returns without reading any argument.
 */
package com.android.launcher3;

/** The composable that TransitionFunction's restart block runs again. */
public final class PointerCalculator {
    private PointerCalculator() {
    }

    /**
     * Draws three composable slots with an action, a scale, a value mapper and five longs; emits
     * nothing here.
     */
    public static void draw(ContinuationWrapper first, ActionCallback action, ContinuationWrapper second,
            ContinuationWrapper third, float scale, ValueMapper mapper, LongQuintuple colors, ComposerHandle composer,
            int changed) {
    }
}
