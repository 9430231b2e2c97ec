/*
 * A two-argument suspend function in its compiled form, with the caller's continuation as the last
 * parameter.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link SuspendContinuation10}.
 */
public interface SuspendLambda2 {
    Object invoke(Object first, Object second, Continuation continuation);
}
