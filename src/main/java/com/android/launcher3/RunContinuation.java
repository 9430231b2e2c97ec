/*
 * Carries state between calls to Runner.run: a label, the latest result and collector and frame
 * references.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class RunContinuation extends AbstractChildJob {
    public Collector callback;
    public Frame caller;
    public int label;
    public Object result;
    public final Runner this$0;
    public Frame parent;

    public RunContinuation(Runner runner, AbstractChildJob abstractChildJob) {
        super(abstractChildJob);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, then re-enters run with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
