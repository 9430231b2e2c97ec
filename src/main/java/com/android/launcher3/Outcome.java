package com.android.launcher3;

/**
 * The value that the handwriting flow emits to DispatchAction and that DispatchAction's resume
 * returns once a value is handled. RetryCoroutine's outcomes extend it ({@link Failure}).
 */
public class Outcome {
    public static final Outcome Complete = new Outcome();

    protected Outcome() {
    }

    /** The outcome a finished scroll step returns (ScrollAction). */
    public static final Outcome DONE = Complete;
}
