/*
 * Remembers a composable lambda at a call site and returns a block that yields it. The lambda is
 * created or updated once, when remember runs, not when the block is invoked.
 */
package com.android.launcher3;

/** A composable lambda remembered at a call site (ComposableLambdas.composableLambda), handed out by a block. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        ContinuationWrapper lambda = ComposableLambdas.composableLambda(key, block, composer);
        // The block captures that one lambda, so every invocation returns the same instance.
        return () -> lambda;
    }
}
