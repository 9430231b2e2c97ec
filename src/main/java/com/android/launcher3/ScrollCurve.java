/*
 * An interface for a scrollable's drag logic that is called as a suspend function through its
 * trailing continuation. velocity passes the whole delta through unless an implementation
 * overrides it, and the static runSuspending completes at once, whatever its arguments.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A scrollable's scrolling logic as DragContinuation resumes it: drag is a suspend function
 * (its last argument the continuation), resumed with null arguments that it takes from its frame.
 */
public interface ScrollCurve {
    Object drag(Object first, Object second, Continuation continuation);

    /** The part of a scroll delta the target takes (IconPickerContinuation state 8); by default all of it. */
    default float velocity(ScrollTarget target, float delta) {
        // A delta of 12.5 returns 12.5, and the target argument is not read.
        return delta;
    }

    /**
     * The suspend function that SuspendContinuation4 resumes (a scroll of a float amount through a
     * ScrollSpec from a start time, its frame held by the continuation): it completes at once
     * without scrolling.
     */
    static Object runSuspending(Object scope, Object curve, Object spec, Object amount, Object lock, long startTime,
            Continuation continuation) {
        // Returning Unit rather than Kotlin's suspension marker lets the caller resume straight
        // away, without the continuation being used.
        return kotlin.Unit.INSTANCE;
    }
}
