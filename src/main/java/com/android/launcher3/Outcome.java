/*
 * A marker value with no fields of its own, passed between the handwriting flow and
 * DispatchAction.
 */
package com.android.launcher3;

/**
 * The value that the handwriting flow emits to DispatchAction and that DispatchAction's resume
 * returns once a value is handled. RetryCoroutine's outcomes extend it ({@link Failure}).
 */
public class Outcome extends FrameRecord {
    /**
     * One shared instance, and DONE refers to the same object, so callers can compare outcomes
     * with == and Complete == DONE holds.
     */
    public static final Outcome Complete = new Outcome();

    /** An outcome is also a record (refreshWithRetry gives a Failure for one), of unset width. */
    protected Outcome() {
        super(-1);
    }

    /** The outcome a finished scroll step returns (ScrollAction). */
    public static final Outcome DONE = Complete;
}
