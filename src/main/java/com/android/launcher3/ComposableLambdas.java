package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Makes the composable lambdas of composable bodies: one ContinuationWrapper per call site,
 * remembered in the composer and given the body of the latest run. Also the canvas composable.
 */
public abstract class ComposableLambdas {
    private static final Function2 KEEP_MODIFIER = (node, modifier) -> Unit.INSTANCE;

    public static ContinuationWrapper composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ContinuationWrapper lambda;
        if (remembered == ComposerKt.EMPTY) {
            lambda = new ContinuationWrapper(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ContinuationWrapper) remembered;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    /**
     * A canvas: a node decorated by modifier that onDraw paints. The plain runtime emits the node
     * with its modifier; onDraw is kept for a drawing host and not run here.
     */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        Updater.set(composer, KEEP_MODIFIER, modifier);
        composer.endGroup(true);
    }
}
