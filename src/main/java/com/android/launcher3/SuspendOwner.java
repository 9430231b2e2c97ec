/*
 * Two compiled suspend functions, one taking a boolean and one an object, each taking the caller's
 * continuation last.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions whose frames are {@link SuspendInvoker} and
 * {@link SuspendOwnerContinuation}.
 */
public interface SuspendOwner {
    Object invoke(boolean flag, Continuation continuation);

    Object process(Object argument, Continuation continuation);
}
