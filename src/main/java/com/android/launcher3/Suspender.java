/*
 * A suspend function with no arguments, in compiled form with only the caller's continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link ContinuationC}.
 */
public interface Suspender {
    Object await(Continuation continuation);
}
