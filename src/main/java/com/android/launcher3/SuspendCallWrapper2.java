/*
 * A continuation for a suspended FloatAnimator.animate call. On resume it stores the result, flags
 * stateFlags and calls animate again with itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendCallWrapper2 extends AbstractChildJob
{
    public ActionExecutor executor;
    public int stateFlags;
    public Object resultValue;
    public final FloatAnimator animator;
    
    public SuspendCallWrapper2(final FloatAnimator animator, final Continuation abstractChildJob) {
        super(abstractChildJob);
        this.animator = animator;
    }
    
    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // Integer.MIN_VALUE sets only the sign bit, so the other flags stay as they are.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.animator.animate(null, 0.0f, null, this);
    }
}
