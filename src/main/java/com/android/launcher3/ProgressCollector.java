/*
 * Stands in for a two-argument suspend lambda that would follow a press's progress; it holds only
 * the callback.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The gesture loop that follows a press's progress (SuspendingPointerHandler kind 0) in a pointer
 * scope and hands what it finds to its callback. It does nothing here and ends at once.
 */
public final class ProgressCollector extends EmptySuspendLambda implements TwoArgFunction {
    public final Transform callback;

    public ProgressCollector(Continuation continuation, Transform callback) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ProgressCollector(continuation, callback);
    }
}
