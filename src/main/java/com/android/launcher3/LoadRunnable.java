/*
 * A suspend lambda that only carries the replaced job and the holder; create builds a fresh
 * instance for a new continuation instead of reusing this one.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * The job that LoaderStartContinuation launches, handed the job it replaces and the holder; it
 * completes at once.
 */
public final class LoadRunnable extends EmptySuspendLambda {
    public final Job previous;
    public final AtomicStateHolder holder;

    public LoadRunnable(Job previous, AtomicStateHolder holder, Continuation continuation) {
        super(continuation);
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Both fields pass by reference, so every copy shares the same job and holder.
        return new LoadRunnable(this.previous, this.holder, continuation);
    }
}
