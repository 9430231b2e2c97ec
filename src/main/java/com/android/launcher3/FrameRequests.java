/*
 * A null callback yields Unit; otherwise the callback's result comes back directly, with the frame
 * time boxed to a Long, so 16000000 reaches it as 16000000L. The call never suspends.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The frame request that FrameRequestContinuation resumes (a suspend function: its last argument
 * is the continuation). Frames are not scheduled here: the callback runs at once with the given
 * frame time, and its result is returned without suspending.
 */
public final class FrameRequests {
    private FrameRequests() {
    }

    public static Object request(Transform owner, long frameTimeNanos, Function1 onFrame, Continuation continuation) {
        return onFrame != null ? onFrame.invoke(frameTimeNanos) : Unit.INSTANCE;
    }
}
