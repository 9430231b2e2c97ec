/*
 * Stores the block's result first, then uses a compare-and-set on decision to settle whether the
 * caller takes the result itself or must be resumed.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The completion of a block that JobFactory.awaitOrSuspend runs on another dispatcher (kotlinx's
 * DispatchedCoroutine): the block's result either comes before the caller suspends and is taken
 * at once, or resumes the caller on its own dispatcher.
 */
public final class DispatchedTask extends BaseTask implements Continuation<Object> {
    /** The decision on decision: 0 not yet, 1 the caller suspended, 2 the result came first. */
    public static final AtomicIntegerFieldUpdater DECISION =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedTask.class, "decision");

    public volatile int decision;
    /** The block's result once it came; a failure is a FailedResult. */
    public volatile Object state;
    public final Continuation caller;
    private final CoroutineContext context;

    public DispatchedTask(Continuation caller, CoroutineContext context) {
        this.caller = caller;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // Two failure shapes are accepted, ErrorResult2 and Kotlin's Result.Failure, and both are
        // reduced to one cause; any other value is a success.
        Throwable cause = result instanceof ErrorResult2 ? ((ErrorResult2) result).exception
                : result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // state is written before decision changes, so whoever sees decision 2 finds the result
        // already stored.
        state = cause != null ? new FailedResult(cause) : result;
        while (true) {
            int current = decision;
            if (current == 0) {
                // Setting 2 leaves the result in state for the not yet suspended caller to take. A
                // failed compare-and-set means decision changed meanwhile, so the loop reads it
                // again.
                if (DECISION.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (current == 1) {
                // The caller is already suspended, so it resumes through its interceptor on its
                // own dispatcher, with a failure rebuilt as a Kotlin failure result and a value
                // passed unchanged.
                IntrinsicsKt.intercepted(caller).resumeWith(cause != null ? ResultKt.createFailure(cause) : result);
                return;
            } else {
                // Decision 2 means a result was already delivered, so a second resume is refused
                // with an exception.
                throw new IllegalStateException("Already resumed");
            }
        }
    }
}
