/*
 * Holds suspended state for ScrollCurve.drag: invokeSuspend records the resumed value, sets the
 * sign bit of flags, and re-enters drag with null arguments and this continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class DragContinuation extends ContinuationBase {
    public int flags;
    public Object state;
    public final ScrollCurve owner;

    public DragContinuation(ScrollCurve scrollCurve, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = scrollCurve;
    }

    @Override // com.android.launcher3.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.drag(null, null, this);
    }
}
