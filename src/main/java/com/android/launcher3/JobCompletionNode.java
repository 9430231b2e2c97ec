/*
 * Both methods are abstract, so each handler decides what it does on completion and whether it
 * runs early.
 */
package com.android.launcher3;

/**
 * A handler that a job runs when it completes (kotlinx.coroutines' JobNode, in the app's copy):
 * {@link #onError} gets the cause, or null; {@link #canHandle} tells whether it runs already when
 * the job starts cancelling.
 */
public abstract class JobCompletionNode {
    public abstract void onError(Throwable cause);

    public abstract boolean canHandle();
}
