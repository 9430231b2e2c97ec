package com.android.launcher3;

import java.util.concurrent.Executor;

/** The executor that a task's listeners run on (TaskExecutors.DEFAULT, a HandlerExecutor). */
public interface TaskExecutor extends Executor {
}
