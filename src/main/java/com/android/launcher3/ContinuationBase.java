package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The base of the compiled coroutine frames under the name that some of them extend it by. */
public abstract class ContinuationBase extends AbstractChildJob implements PendingContinuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
