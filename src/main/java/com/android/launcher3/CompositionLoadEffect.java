/*
 * Holds what an effect needs to load the intro animation into a state: retry spec, context, spec,
 * target state and continuation. invoke reads none of them. It ignores its scope and continuation
 * arguments, returns Unit, and leaves resultState as it was.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads the intro's animation into the result state: the result keeps no composition and the
 * effect ends at once.
 */
public final class CompositionLoadEffect implements TwoArgFunction {
    public final RetrySpec retrySpec;
    public final Context context;
    public final IntroAnimationSpec spec;
    public final MutableStateHolder resultState;
    public final Continuation completion;

    public CompositionLoadEffect(RetrySpec retrySpec, Context context, IntroAnimationSpec spec,
            MutableStateHolder resultState, Continuation completion) {
        this.retrySpec = retrySpec;
        this.context = context;
        this.spec = spec;
        this.resultState = resultState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
