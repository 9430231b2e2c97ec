/*
 * Pairs an abstract three-argument invoke with a mutable public DataSource field that subclasses
 * and callers both read and write.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link SuspendContinuation8}.
 */
public abstract class CoroutineOwner2 {
    public abstract Object invoke(Object first, Object second, Continuation continuation);

    /** The source of the items that a prefetch scope enqueues (IconPreviewBinder); null until set. */
    public DataSource source;
}
