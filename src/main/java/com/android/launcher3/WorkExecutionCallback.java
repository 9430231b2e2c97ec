/*
 * Listener that, when a work item finishes executing, hands a SchedulerTask to the executor. The
 * task carries the schedulers, the work id, the processor and the database, so the follow-up runs
 * on the executor rather than inside this callback.
 */
package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionCallback implements WorkListener {
    public final Executor executor;
    public final List schedulers;
    public final WorkProcessor processor;
    public final WorkDatabase workDatabase;

    public WorkExecutionCallback(Executor executor, List list, WorkProcessor workProcessor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.processor = workProcessor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkId workId, boolean z) {
        // The boolean result is not forwarded to the task.
        this.executor.execute(new SchedulerTask(this.schedulers, workId, this.processor, this.workDatabase, 1));
    }
}
