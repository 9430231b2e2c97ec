/*
 * Holds the callback for one coroutine body, and create builds a fresh instance with the same
 * callback for each new continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The gesture loop that follows drags (SuspendingPointerHandler's other kinds) in a pointer
 * scope and hands what it finds to its callback. It ends at once.
 */
public final class DragCollector extends EmptySuspendLambda implements TwoArgFunction {
    public final Transform callback;

    public DragCollector(Continuation continuation, Transform callback) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored, and only the callback carries over.
        return new DragCollector(continuation, callback);
    }
}
