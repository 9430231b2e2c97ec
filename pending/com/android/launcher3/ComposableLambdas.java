package com.android.launcher3;

/**
 * Makes the composable lambdas of composable bodies: one ContinuationWrapper per call site,
 * remembered in the composer and given the body of the latest run.
 */
public abstract class ComposableLambdas {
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
}
