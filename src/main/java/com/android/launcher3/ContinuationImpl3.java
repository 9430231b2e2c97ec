/*
 * Continuation state object that stores the value it resumes with, marks its label, then re-enters
 * ContinuationHelper.callSuspend passing itself as the last argument.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends AbstractChildJob {
    public Ref.ObjectRef scope;
    public float offsetX;
    public IconSettingsHolder handler;
    public PageCounter flowState;
    public int count;
    public int label;
    public int index;
    public float offsetY;
    public int sizeHint;
    public float scale;
    public Object result;
    public WorkItem item;

    public ContinuationImpl3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower bits of label unchanged; for example, label 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelper.callSuspend(null, 0, 0, null, this);
    }
}
