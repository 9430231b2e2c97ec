/*
 * Holds the resume result and locals for a suspended call to WithContext.awaitResult.
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumption, and re-enters
 * that function with this object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends AbstractChildJob {
    public Object result;
    public Repository repository;
    public int label;
    public CoroutineDelegate delegate;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WithContext.awaitResult(null, null, this);
    }
}
