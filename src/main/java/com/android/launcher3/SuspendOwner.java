package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions whose frames are {@link SuspendInvoker} and
 * {@link SuspendOwnerContinuation}; their bodies are not in the first commit.
 */
public interface SuspendOwner {
    Object invoke(boolean flag, Continuation continuation);

    Object process(Object argument, Continuation continuation);
}
