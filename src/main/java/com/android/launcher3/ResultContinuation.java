/*
 * Resumption state for LoadRepository.load: invokeSuspend stores the delivered value in result,
 * sets the label's sign bit, and calls load again with itself, returning whatever load returns.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
public final class ResultContinuation extends AbstractChildJob {
    public int label;
    public Object result;
    public final LoadRepository owner;
    public Ref.ObjectRef source;

    public ResultContinuation(LoadRepository repository, Continuation abstractChildJob) {
        super(abstractChildJob);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
