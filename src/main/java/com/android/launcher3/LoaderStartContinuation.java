/*
 * Coroutine body that swaps the job held in a shared atomic slot. It takes and clears the previous
 * job, launches a new one in the receiving scope with a LoadRunnable that is given the previous
 * job, and then tries to publish the new job. create binds the scope as the receiver, and invoke
 * builds a fresh instance and runs the body at once.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderStartContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public Object receiver;
    public final AtomicStateHolder owner;

    public LoaderStartContinuation(AtomicStateHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.rethrowUndeclared(object);
        CoroutineScope coroutineScope2 = (CoroutineScope)this.receiver;
        AtomicStateHolder atomicStateHolder = this.owner;
        // getAndSet(null) hands the previous job to exactly one caller and leaves the slot empty
        // for the new job.
        Job previous = (Job)atomicStateHolder.holder.getAndSet(null);
        AtomicReference atomicReference2 = atomicStateHolder.holder;
        LoadRunnable loadRunnable = new LoadRunnable(previous, atomicStateHolder, null);
        boolean bl = false;
        Job launchedJob = CoroutineLauncher.launch(coroutineScope2, null, 0, loadRunnable, 3);
        // Store the new job only while the holder is still empty.
        while (true) {
            if (atomicReference2.compareAndSet(null, launchedJob)) {
                bl = true;
            } else if (atomicReference2.get() == null) {
                continue;
            }
            return bl;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        LoaderStartContinuation loaderStartContinuation = new LoaderStartContinuation(this.owner, continuation);
        loaderStartContinuation.receiver = object;
        return loaderStartContinuation;
    }

    @Override
    public final Object invoke(Object l, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope)l;
        // A new instance per call keeps the receiver scope from being shared between invocations.
        return (((LoaderStartContinuation)this.create((Continuation)continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE));
    }
}
