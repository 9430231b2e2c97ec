/*
 * Holds the saved locals and resume point of a suspending ScrollCurve.runSuspending call, and
 * re-enters that function with itself when resumed.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends AbstractChildJob {
    public Ref.FloatRef first;
    public ScrollCurve second;
    public ScrollSpec third;
    public Object result;
    public Ref.ObjectRef lock;
    public int label;
    public Ref.ObjectRef fourth;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as resuming, so runSuspending can tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ScrollCurve.runSuspending(null, null, null, null, null, 0L, this);
    }
}
