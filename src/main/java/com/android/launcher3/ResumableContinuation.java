/*
 * Holds the suspended state of a Provider2 call: the value it resumes with, a state label and
 * saved locals, and re-enters the owner each time the coroutine is resumed.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {
    public long doResume;
    public final Provider2 owner;
    public Object result;
    public int label;
    public long spilledValue;

    public ResumableContinuation(Provider2 provider2, Continuation continuation) {
        super(continuation);
        this.owner = provider2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin coroutine convention the sign bit of label marks this call as a
        // resumption, so the owner continues from the saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(0L, 0L, this);
    }
}
