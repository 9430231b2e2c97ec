/*
 * Holds a coroutine continuation's state for `RepositoryTasks.execute`: the resume label, a
 * repository value and the result delivered on resumption.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationBase {

    public int label;

    public Repository result;

    public Object resultValue;

    public RepositoryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the label's sign bit, which the resumed function reads as "continuing a suspended
        // call" rather than "fresh call" before re-entering with this object.
        this.label |= Integer.MIN_VALUE;

        return RepositoryTasks.execute(null, this);
    }
}
