/*
 * Holds one shared composable lambda that ignores its composer and flags and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The content of the button that ComposeLambdaWrapper kind 4 shows (a composable of the composer
 * and the changed flags). It emits nothing.
 */
public final class ButtonContent {
    private ButtonContent() {
    }

    /**
     * Created once with the class and shared by every user; the lambda's arguments are never read.
     */
    public static final ContinuationWrapper content = new ContinuationWrapper(-1046257430,
            (kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE, false);
}
