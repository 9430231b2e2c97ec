/*
 * Holds the state of a suspended call on the owner, which is its saved locals, the value it
 * resumes with and a state label, and re-enters the owner's invoke with itself once resumed.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
public final class SuspendShadowContinuation extends ContinuationBase {
    public Object spilledB;
    public Object spilledA;
    public Object spilledC;
    public ContinuationHolder2 spilledHolder;
    public Object result;
    public Ref.ObjectRef spilledShadowConfig;
    public final CoroutineOwner owner;
    /**
     * State counter for the suspended call; invokeSuspend sets its sign bit on each resume.
     */
    public int label;

    public SuspendShadowContinuation(CoroutineOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
