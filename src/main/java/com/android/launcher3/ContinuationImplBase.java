/*
 * Passes the arity and completion straight to SuspendLambdaBase and adds no state or behaviour of
 * its own.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** SuspendLambdaBase, as some suspend lambdas extend it. */
public abstract class ContinuationImplBase extends SuspendLambdaBase {
    public ContinuationImplBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
