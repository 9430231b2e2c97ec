package com.android.launcher3;

/** A coroutine frame waiting to be resumed (the recomposer's frame awaiter, ThrowingFlowBlock 28). */
public interface PendingContinuation {
    /** Resumes the frame with the value. */
    default void resume(Object value) {
        ((kotlin.coroutines.Continuation) this).resumeWith(value);
    }
}
