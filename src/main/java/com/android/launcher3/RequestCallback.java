/*
 * A coroutine continuation with one added default method that forwards a value to resumeWith, so
 * the waiting caller is resumed through this interface itself.
 */
package com.android.launcher3;

import kotlinx.coroutines.CancellableContinuation;

/** The suspended caller of a bring-into-view request (RequestHolder.callback), resumed once its bounds are in view. */
public interface RequestCallback extends CancellableContinuation {
    /** Resumes the caller with the value (RequestBatch.dispatchAll does so for each request). */
    default void dispatchAll(Object value) {
        resumeWith(value);
    }
}
