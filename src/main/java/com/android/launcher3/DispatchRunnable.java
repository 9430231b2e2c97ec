/*
 * Wraps a task and a result listener in a PrioritizedTask and hands it to the dispatcher's
 * executor when run, so the submission itself is a plain Runnable that a caller can run later. The
 * priority code chosen at construction picks the level passed to PrioritizedTask, and nothing is
 * kept after submission.
 */
package com.android.launcher3;

public final class DispatchRunnable implements Runnable {
    public final int priority;
    public final ExecutorHolder dispatcher;
    public final Runnable task;
    public final ResultListener listener;

    public DispatchRunnable(ExecutorHolder executorHolder, Runnable runnable, ResultListener resultListener, int i) {
        this.priority = i;
        this.dispatcher = executorHolder;
        this.task = runnable;
        this.listener = resultListener;
    }

    @Override
    public final void run() {
        // Maps the stored code to the PrioritizedTask level: 0 stays 0, 1 becomes 2, and any other
        // value, such as 5 or -1, becomes 1; every branch then submits to the same executor and
        // returns.
        int i = this.priority;
        Runnable runnable;
        PrioritizedTask prioritizedTask;
        ExecutorHolder executorHolder;
        ResultListener resultListener;
        switch (i) {
            case 0:
                executorHolder = this.dispatcher;
                resultListener = this.listener;
                runnable = this.task;
                prioritizedTask = new PrioritizedTask(runnable, resultListener, 0);
                executorHolder.executor.execute(prioritizedTask);
                return;
            case 1:
                executorHolder = this.dispatcher;
                resultListener = this.listener;
                runnable = this.task;
                prioritizedTask = new PrioritizedTask(runnable, resultListener, 2);
                executorHolder.executor.execute(prioritizedTask);
                return;
            default:
                executorHolder = this.dispatcher;
                resultListener = this.listener;
                runnable = this.task;
                prioritizedTask = new PrioritizedTask(runnable, resultListener, 1);
                executorHolder.executor.execute(prioritizedTask);
                return;
        }
    }
}
