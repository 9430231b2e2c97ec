/*
 * Connects a callback-style OutcomeReceiver to a suspended caller. onResult resumes with the raw
 * result as a success. onError wraps the error with createFailure, so the waiting code receives a
 * failure.
 */
package com.android.launcher3;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;

/**
 * The outcome receiver that resumes a waiting measurement call: a result resumes its continuation
 * with the result, an error with the error.
 */
public final class ContinuationCallback implements OutcomeReceiver {
    public final CancellableContinuation continuation;

    public ContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(Throwable error) {
        // createFailure wraps the throwable so that resumeWith treats it as a failure, and the
        // waiting code rethrows it instead of receiving it as a value.
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
