/*
 * A suspend lambda that carries the tap callback into the pointer scope. create binds a fresh copy
 * to each caller's continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The gesture loop that follows taps (SuspendingPointerHandler kind 1) in a pointer
 * scope and hands what it finds to its callback. Here it ends at once.
 */
public final class TapCollector extends EmptySuspendLambda implements TwoArgFunction {
    public final Transform callback;

    public TapCollector(Continuation continuation, Transform callback) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy keeps the same callback, so every run reports to one receiver.
        return new TapCollector(continuation, callback);
    }
}
