package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The job that LoaderStartContinuation launches, handed the job it replaces and the holder; its
 * body is not in the first commit, so it completes at once.
 */
public final class LoadRunnable extends SuspendLambdaBase implements Function2 {
    public final Job previous;
    public final AtomicStateHolder holder;

    public LoadRunnable(Job previous, AtomicStateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.rethrowUndeclared(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadRunnable(this.previous, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRunnable) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
