/*
 * Resumes a continuation and turns a dispatcher's DispatchException into a DispatchFailure that
 * carries its cause; every other throwable is rethrown unchanged.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;

/** Resumes continuations. */
public final class Resumer {
    private Resumer() {
    }

    /** Resumes the continuation with the value; a dispatcher's failure to take it is a DispatchFailure. */
    public static void resume(Continuation continuation, Object value) {
        try {
            continuation.resumeWith(value);
        } catch (Throwable thrown) {
            if (thrown instanceof DispatchException) {
                // Only the cause goes into the DispatchFailure, so callers see the dispatcher's
                // underlying error rather than its wrapper.
                throw new DispatchFailure(thrown.getCause());
            }
            throw thrown;
        }
    }
}
