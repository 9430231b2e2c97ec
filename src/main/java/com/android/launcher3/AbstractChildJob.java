package com.android.launcher3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * Job bound to a parent continuation; the context defaults to the parent's context, or null
 * without a parent.
 */
public abstract class AbstractChildJob extends JobBase {
    public transient Continuation parentJob;
    public final CoroutineContext context;

    public AbstractChildJob(Continuation parentJob) {
        this(parentJob, parentJob != null ? parentJob.getContext() : null);
    }

    public AbstractChildJob(Continuation parentJob, CoroutineContext context) {
        super(parentJob);
        this.context = context;
    }

    @Override
    public void cancelParent() {
        Continuation continuation = this.parentJob;
        // Skips detaching when there is no parent or the parent is this job itself.
        if (continuation != null && continuation != this) {
            // Requires a dispatcher in the context.
            ((CoroutineDispatcherBase) (Interceptor) getContext().get(ColorUtils.key)).getClass();
            // The dispatcher that intercepted this frame releases what it keeps for it (a
            // reusable cancellable continuation's link to its parent job).
            ((ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key)).releaseInterceptedContinuation(continuation);
        }
        // Marks the parent as done even when nothing was detached, so a later call does nothing
        // more.
        this.parentJob = CompletedContinuation.ALREADY_COMPLETE;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }
}
