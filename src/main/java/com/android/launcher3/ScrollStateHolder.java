/*
 * Holds a state int and a suspend scroll function. The static helper forwards to the instance
 * method, so a resuming continuation can call it with the holder passed as an argument.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Holds a scroll state that TaskDispatchRunnable 22 sets. */
public interface ScrollStateHolder {
    void setState(int state);

    /**
     * The suspend function whose frame is {@link ScrollContinuation}.
     */
    Object performScroll(Object argument, Continuation continuation);

    /** Runs the holder's performScroll: the frame's resume calls it in this static form. */
    static Object performScroll(ScrollStateHolder holder, Object argument, Continuation continuation) {
        return holder.performScroll(argument, continuation);
    }
}
