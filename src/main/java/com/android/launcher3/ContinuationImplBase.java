package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** SuspendLambdaBase under the name that some suspend lambdas extend it by. */
public abstract class ContinuationImplBase extends SuspendLambdaBase {
    public ContinuationImplBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
