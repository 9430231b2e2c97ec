package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link SuspendContinuation11}; the function's body is not in
 * the first commit.
 */
public interface SuspendLambda {
    Object invoke(Object argument, Continuation continuation);
}
