/*
 * Serves both outcomes of one load. Kind 0 passes value to resumeWith as the success result; any
 * other kind casts value to Throwable and wraps it with createFailure.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a waiting load with a composition task's outcome: kind 0 with the composition, kind 1
 * with the failure; a continuation already resumed is left alone.
 */
public final class TaskResumeListener implements Function1 {
    public final CancellableContinuation continuation;
    public final int kind;

    public TaskResumeListener(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The isCompleted check skips a continuation that is already resumed or cancelled, because
        // resuming it a second time would throw.
        if (!continuation.isCompleted()) {
            continuation.resumeWith(kind == 0 ? value : ResultKt.createFailure((Throwable) value));
        }
        return Unit.INSTANCE;
    }
}
