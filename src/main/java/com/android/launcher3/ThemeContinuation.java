/*
 * Holds the paused state of a ThemeFlowCoroutine collection (its result, step label and collector)
 * and resumes it by handing itself back to the parent.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThemeContinuation extends AbstractChildJob {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final ThemeFlowCoroutine parent;

    public ThemeContinuation(ThemeFlowCoroutine parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entry and keeps the low bits as the step.
        this.label |= Integer.MIN_VALUE;
        return parent.continueWith(this);
    }
}
