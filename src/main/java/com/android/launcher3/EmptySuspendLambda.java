/*
 * A base for two-argument suspend lambdas whose body does nothing: invoking one asks the subclass
 * for a copy bound to the scope and continuation, then runs that copy, which returns Unit at once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument suspend lambda: a subclass holds what it captured and makes its copies
 * (create); run, it completes at once.
 */
public abstract class EmptySuspendLambda extends SuspendLambdaBase implements Function2 {
    public EmptySuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.rethrowUndeclared(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmptySuspendLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
