/*
 * A two-argument function object whose call ignores both arguments and always returns Unit once
 * the flag has been flipped.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of a highlighted settings row (ToggleContent): flips the row's highlight flag, so
 * the row's background shows.
 */
public final class ToggleEffectBlock implements TwoArgFunction {
    public final MutableState flag;

    public ToggleEffectBlock(MutableState flag, Continuation completion) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The cast expects a non-null Boolean, and a null or non-Boolean value makes it throw.
        // Each run flips the flag, so two runs restore its starting value.
        flag.setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
