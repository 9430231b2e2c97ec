/*
 * Holds the suspended state of CoroutineTask.execute: label tracks where execution stopped, the L$
 * and Z$0 fields keep its saved values, and result holds the value it resumes with.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class TaskContinuation extends AbstractChildJob {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public boolean Z$0;
    public Job job;
    public final CoroutineTask this$0;

    public TaskContinuation(CoroutineTask coroutineTask, Continuation completion) {
        super(completion);
        this.this$0 = coroutineTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets execute tell a resumption through this frame apart from a
        // fresh call, while the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(false, null, this);
    }

    /** The frame's context as a TaskContext (JobFactory.awaitOrSuspend reads it so). */
    @Override
    public TaskContext getContext() {
        CoroutineContext context = super.getContext();
        return context != null ? TaskContext.of(context) : null;
    }
}
