/*
 * Holds suspended state for ScrollStateHolder.performScroll, keeping a ScrollHandle field and the
 * last resumed value.
 */
package com.android.launcher3;

public final class ScrollContinuation extends ContinuationBase {
    public int flags;
    public Object result;
    public final ScrollStateHolder owner;
    public ScrollHandle handle;

    public ScrollContinuation(ScrollStateHolder scrollStateHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = scrollStateHolder;
    }

    @Override // com.android.launcher3.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then re-enters the static performScroll with the owner, a
        // null argument and this continuation.
        this.flags |= Integer.MIN_VALUE;
        Object scrollResult = ScrollStateHolder.performScroll(this.owner, null, this);
        return scrollResult;
    }
}
