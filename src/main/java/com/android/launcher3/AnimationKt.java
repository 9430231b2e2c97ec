/*
 * Wraps a block as a derived state through StateFactory.create.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The animated value that ComposeLambdaBody kind 8 remembers: a state derived from its block. */
public final class AnimationKt {
    private AnimationKt() {
    }

    /** A state whose value is what {@code block} (a Function0) computes when read. */
    public static AnimationValue animationValue(Object block) {
        // The block must be a Function0; any other object throws ClassCastException here, before
        // the state is ever read.
        return StateFactory.create((Function0) block);
    }
}
