package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

/** The shared task dispatchers. */
public final class TaskDispatchers {
    /** The coroutines' default dispatcher (a pool sized to the processors). */
    public static final TaskDispatcher DEFAULT = (task, context) -> Dispatchers.getDefault().dispatch(context, task);

    private TaskDispatchers() {
    }
}
