package com.android.launcher3;

/**
 * Single callback invoked once work has completed; takes no arguments.
 */
public interface CompletionCallback extends kotlin.coroutines.Continuation<Object> {
    void onComplete();

    /** Same as onComplete. */
    default void run() {
        onComplete();
    }

    /** As the completion of a suspended call (ContinuationImpl2): runs without a context of its own. */
    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** The call it completes has ended: onComplete runs, whatever its result. */
    @Override
    default void resumeWith(Object result) {
        onComplete();
    }
}
