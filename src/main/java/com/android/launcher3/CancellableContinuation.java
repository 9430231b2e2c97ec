/*
 * Puts the resume mode before the delegate in the constructor, and exposes initCancellability
 * under a public name.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl, for the code's copies of coroutine internals:
 * made with the resume mode first, then the intercepted continuation.
 */
public class CancellableContinuation extends CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        // The arguments go back into the superclass's order, delegate first.
        super(delegate, resumeMode);
    }

    /** Makes the continuation cancellable with its job (initCancellability). */
    public void initialize() {
        initCancellability();
    }
}
