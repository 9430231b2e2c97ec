/*
 * Continuation frame for SuspendInvoker.invoke. invokeSuspend stores the resumed result, sets the
 * top bit of label, and reenters invoke with 0f and this frame.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends AbstractChildJob {

    public int label;
    public Object result;
    public final SuspendInvoker outer;

    public ContinuationImpl4(SuspendInvoker outer, AbstractChildJob b) {
        super(b);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object o) {
        result = o;
        this.label |= 0x80000000;
        return outer.invoke(0f, this);
    }
}
