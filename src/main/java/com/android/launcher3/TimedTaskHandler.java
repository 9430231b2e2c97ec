package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface TimedTaskHandler {
    void postTask(final long p0, final TaskRunnable p1);

    DisposableHandle scheduleTask(final long p0, final TaskBlock p1, final TaskCallback p2);

    // The delay's forms that LimitedDispatcher hands on (kotlinx's Delay): resuming a
    // continuation after a delay, and a timeout for a coroutine.

    void postTask(long delayMillis, CancellableContinuation continuation);

    TimeoutHandle scheduleTask(long delayMillis, TimeoutTask2 task, CoroutineContext context);
}
