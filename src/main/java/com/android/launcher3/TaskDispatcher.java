package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** Runs a task for a coroutine context, on the threads it stands for. */
public interface TaskDispatcher {
    void dispatch(Runnable task, CoroutineContext context);
}
