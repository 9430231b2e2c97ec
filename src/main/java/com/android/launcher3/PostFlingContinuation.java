/*
 * Keeps BatteryState.postFling's locals while it is suspended. On resume, invokeSuspend stores the
 * result, flags the label and calls postFling again with this object.
 */
package com.android.launcher3;

/** The locals of BatteryState.postFling across a suspended fling; label is the resume point. */
public final class PostFlingContinuation extends ContinuationBase {
    public final BatteryState owner;
    public int label;
    public Object result;
    /**
     * Kept here so that the value survives the suspension.
     */
    public long savedAvailable;

    public PostFlingContinuation(BatteryState owner, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so postFling restores its state instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        // postFling receives this object, so it can read label and the saved fields from it.
        return owner.postFling(0L, 0L, this);
    }
}
