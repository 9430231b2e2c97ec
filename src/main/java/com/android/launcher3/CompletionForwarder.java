/*
 * Copies a finished task's outcome onto helper.task and returns null.
 */
package com.android.launcher3;

/** Completes the helper's task the way the task it is handed ended. */
public final class CompletionForwarder implements RequestHandler {
    public final TaskCompletionHelper helper;

    public CompletionForwarder(TaskCompletionHelper helper) {
        this.helper = helper;
    }

    @Override
    public Object handle(LoadResult task) {
        // Cancellation is checked first, so a cancelled task's exception and result are never
        // read, and an exception is checked before the result.
        if (task.isCanceled()) {
            helper.task.trySetCanceled();
        } else if (task.getException() != null) {
            helper.task.setException(task.getException());
        } else {
            helper.task.setResult(task.getResult());
        }
        return null;
    }
}
