package com.android.launcher3;

/**
 * The value that the handwriting flow emits to DispatchAction and that DispatchAction's resume
 * returns once a value is handled.
 */
public final class Outcome {
    public static final Outcome Complete = new Outcome();

    private Outcome() {
    }
}
