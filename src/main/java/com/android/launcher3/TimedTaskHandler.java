package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;

public interface TimedTaskHandler {
    void postTask(final long p0, final TaskRunnable p1);

    DisposableHandle scheduleTask(final long p0, final TaskBlock p1, final TaskCallback p2);
}
