package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The gesture loop that follows drags (SuspendingPointerHandler's other kinds) in a pointer
 * scope and hands what it finds to its callback. The loop is not in the first commit, so it ends
 * at once.
 */
public final class DragCollector extends SuspendLambdaBase implements TwoArgFunction {
    public final Transform callback;

    public DragCollector(Continuation continuation, Transform callback) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.rethrowUndeclared(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DragCollector(continuation, callback);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DragCollector) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
