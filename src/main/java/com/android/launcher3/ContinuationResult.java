/*
 * Keeps the state of a suspended call for ContinuationOwner; on resume it stores the incoming
 * value, ORs the sign bit into label while keeping its lower bits, then re-enters
 * ContinuationOwner.execute with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContinuationResult extends ContinuationBase {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ContinuationResult(ContinuationOwner continuationOwner, Continuation base) {
        super(base);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        ContinuationOwner continuationOwner = owner;
        return ContinuationOwner.execute(continuationOwner, this);
    }
}
