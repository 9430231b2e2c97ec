package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link ContinuationC}; the function's body is
 * not in the first commit.
 */
public interface Suspender {
    Object await(Continuation continuation);
}
