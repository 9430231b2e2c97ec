/*
 * Adapts a no-argument callback to a one-argument finished listener. invoke ignores the final
 * value and kind, runs onFinished every time it is called, and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The finished listener of the intro's last fade: once the animation ends (with its final value)
 * it runs onFinished.
 */
public final class AnimationFinishedListener implements Function1 {
    public final int kind;
    public final Function0 onFinished;

    public AnimationFinishedListener(int kind, Function0 onFinished) {
        this.kind = kind;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object finalValue) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
