package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContinuation extends SuspendLambdaBase implements Function2 {
    public final Owner3 owner;

    public ActionContinuation(Owner3 owner, SuspendContinuation continuation) {
        // Arity 2: receives the scope and the continuation.
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before the action runs.
        CoroutineResults.throwIfFailure(result);

        this.owner.performAction();

        return Unit.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object value) {
        return new ActionContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        // Each invoke builds a fresh continuation and runs it directly, so the action runs
        // synchronously.
        ActionContinuation action = (ActionContinuation) this.create((SuspendContinuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
