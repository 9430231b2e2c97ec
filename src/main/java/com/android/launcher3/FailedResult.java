/*
 * An immutable record whose only state is the Throwable the task failed with.
 */
package com.android.launcher3;

/** A task's state once it failed: the cause (kotlinx's CompletedExceptionally). */
public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
