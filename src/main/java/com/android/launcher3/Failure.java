/*
 * An Outcome carrying two final fields, set once: the attempt count and the error.
 */
package com.android.launcher3;

/** An outcome that failed with an error, and the count it failed at (RetryCoroutine). */
public final class Failure extends Outcome {
    public final int count;
    public final Throwable error;

    public Failure(int count, Throwable error) {
        this.count = count;
        this.error = error;
    }
}
