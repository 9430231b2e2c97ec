/*
 * Continuation frame for CoroutineIntrinsics.invoke: on resume it stores the result, sets the
 * label's sign bit and re-enters invoke, passing itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendCallbackImpl extends AbstractChildJob {
    public int label;
    public Object result;

    public PointerEventScope context;

    public Repository repository;

    public SuspendCallbackImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.invoke(null, null, this);
    }
}
