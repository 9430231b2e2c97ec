package com.android.launcher3;

/**
 * Continuation state for a suspending call of the owner; the sign bit of label marks a resumed call.
 */
public final class SuspendContinuation2 extends AbstractChildJob {

    public int label;
    public Object result;
    public final SuspendingOperation owner;

    public SuspendContinuation2(SuspendingOperation owner, ParentContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the owner this is a resumed call; e.g. label 1 becomes
        // 0x80000001, and the lower bits still hold the state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner with this continuation and a null first argument, so the owner picks
        // up its saved state from label and result.
        return this.owner.invoke(null, this);
    }
}
