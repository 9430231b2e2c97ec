/*
 * Passes composableLambda and canvas straight on to ComposableLambdas, so their slot, node and
 * modifier behaviour is exactly the same; a Transform is passed where a Function1 is expected.
 */
package com.android.launcher3;

/** ComposableLambdas' composableLambda and canvas. */
public abstract class ComposeFactory {
    /** Hands on to ComposableLambdas.composableLambda. */
    public static ContinuationWrapper composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Hands on to ComposableLambdas.canvas. */
    public static void canvas(Modifier modifier, Transform onDraw, Composer composer, int changed) {
        ComposableLambdas.canvas(modifier, onDraw, composer, changed);
    }
}
