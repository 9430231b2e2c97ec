/*
 * Holds suspended state for FlingHandler.fling, with fields for saving an argument array, an
 * index, a count and a Bounds.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class FlingContinuation extends ContinuationBase {
    public int savedIndex;
    public int flags;
    public Object result;
    public final FlingHandler owner;
    public Object[] savedArgs;
    public Bounds state;
    public int savedCount;

    public FlingContinuation(FlingHandler flingHandler, Continuation continuationBase) {
        super(continuationBase);
        this.owner = flingHandler;
    }

    @Override // com.android.launcher3.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before re-entering fling with a null first argument and this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fling(null, this);
    }
}
