/*
 * Ties a LoadResult to a token: a listener added to the token task's queue tries to mark the
 * result canceled.
 */
package com.android.launcher3;

/** A task that others complete (Play services' completion source); canceling the token cancels it. */
public final class TaskCompletionHelper {
    public final LoadResult task = new LoadResult();

    public TaskCompletionHelper(TokenSource token) {
        token.task.listenerQueue.add(tokenTask -> task.trySetCanceled());
    }
}
