/*
 * Continuation that stores the value it resumes with and re-enters its owner's suspending
 * function.
 */
package com.android.launcher3;

public final class SuspendContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendFunction owner;

    public SuspendContinuation3(SuspendFunction owner, SuspendCompletion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // intact.
        this.label = Integer.MIN_VALUE | label;
        // The first argument is null, so everything the owner needs must come from this
        // continuation.
        return owner.execute(null, this);
    }
}
