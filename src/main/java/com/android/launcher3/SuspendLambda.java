/*
 * Declares a suspend-style callable taking one argument and a continuation, alongside the
 * continuation frame used by PipelineRunner.execute, whose fields keep that function's locals and
 * label between suspensions.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

final class PipelineContinuation extends ContinuationBase {
    public ExecutionContext context;
    public int label;
    public ReceiverScope receiver;
    public Object result;
    public Object savedResult;
    public CoroutineScope scope;
    public ContextHolder2 job;
    public final PipelineRunner owner;
    public int index;
    public ResultCallback callback;

    public PipelineContinuation(PipelineRunner owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, then re-enters execute with null arguments, handing over only
        // this frame and the stored result.
        this.label |= Integer.MIN_VALUE;
        return PipelineRunner.execute(this.owner, null, null, null, null, null, null, this);
    }
}

/**
 * The owner of the suspend function whose frame is {@link SuspendContinuation11}.
 */
public interface SuspendLambda {
    Object invoke(Object argument, Continuation continuation);
}
