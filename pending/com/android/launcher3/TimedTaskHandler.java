package com.android.launcher3;

public interface TimedTaskHandler {
    void postTask(final long p0, final TaskRunnable p1);

    ScheduledTask scheduleTask(final long p0, final TaskBlock p1, final TaskCallback p2);
}
