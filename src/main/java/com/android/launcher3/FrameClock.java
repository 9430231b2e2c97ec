/*
 * Implementors supply only the frame-waiting method; the default overload swaps its two arguments
 * and calls it, so both call shapes reach one implementation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MonotonicFrameClock: a coroutine context element that runs a block at the next frame
 * with that frame's time in nanoseconds and resumes the caller with the block's result. Java
 * callers pass the completion last; Kotlin reads withFrameNanos as a suspend function taking the
 * block alone.
 */
public interface FrameClock extends CoroutineContext.Element {
    /**
     * Returns the block's result when it completes at once, or the coroutine suspension marker
     * when the caller must wait.
     */
    Object withFrameNanos(Function1<Object, Object> onFrame, Continuation<Object> completion);

    /** The same call with the completion first, as CoroutineDispatchHelper.invokeComposable makes it. */
    default Object withFrameNanos(Continuation<Object> completion, Function1<Object, Object> onFrame) {
        return withFrameNanos(onFrame, completion);
    }
}
