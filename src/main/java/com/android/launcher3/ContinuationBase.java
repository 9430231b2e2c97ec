/*
 * Both constructors only forward to AbstractChildJob, one with the completion alone and one with
 * an explicit context. The class adds no state beyond the PendingContinuation type.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The base that some of the compiled coroutine frames extend. */
public abstract class ContinuationBase extends AbstractChildJob implements PendingContinuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
