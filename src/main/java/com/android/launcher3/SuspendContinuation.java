/*
 * A continuation frame for a suspend call: it stores the resumed result and re-enters
 * CoroutineRunner.runCoroutine with itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends AbstractChildJob {

    public Repository scopeHandle;
    public Object result;
    public int resumeState;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit flags this state as resumed and keeps every other bit.
        resumeState |= Integer.MIN_VALUE;
        return CoroutineRunner.runCoroutine(null, this);
    }
}
