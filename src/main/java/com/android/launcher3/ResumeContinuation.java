package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Resumes a suspended function by storing its result and re-invoking it with this continuation.
 * Made with a function it re-invokes that function; made with only a completion it is the frame of
 * ColorUtils.execute and re-enters it.
 */
public final class ResumeContinuation extends AbstractChildJob {
    public int label;
    public Object result;
    public final Function2 function;
    public Throwable failure;

    public ResumeContinuation(Function2 suspendFunction, Continuation continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
        this.function = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed, so re-entry continues rather than restarting.
        this.label |= Integer.MIN_VALUE;
        if (this.function == null) {
            // The called state machine sees the sign bit and reuses this object.
            return ColorUtils.execute(null, null, null, this);
        }
        return this.function.invoke(null, this);
    }
}
