/*
 * Holds a kind and two payload objects, which only the three-argument constructor sets. run
 * returns Unit at once without suspending, so the continuation is never resumed or read.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function whose frame is {@link RunContinuation}. */
public class Runner {
    /**
     * The suspend function; it completes at once.
     */
    public Object run(Object argument, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The kind of work and what it works on (LambdaSwitch kind 7 makes kind 6 with a work and its id). */
    public int kind;
    public Object first;
    public Object second;

    public Runner() {
    }

    public Runner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
