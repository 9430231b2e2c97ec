/*
 * A one-argument suspend operation in its compiled form, with the caller's continuation as the
 * last parameter.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link SuspendContinuation2}.
 */
public interface SuspendingOperation {
    Object invoke(Object argument, Continuation continuation);
}
