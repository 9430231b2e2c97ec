package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContinuation extends SuspendLambdaBase implements Function2 {
    public final Owner3 owner;

    public ActionContinuation(Owner3 owner, Continuation continuation) {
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
    public final Continuation create(Continuation continuation, Object value) {
        return new ActionContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh continuation and runs it directly, so the action runs
        // synchronously.
        ActionContinuation action = (ActionContinuation) this.create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
