/*
 * Holds one shared dispatcher, DEFAULT, which overrides dispatch to hand each task, with the
 * arguments swapped, to kotlinx's Dispatchers.Default.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The shared task dispatchers. */
public final class TaskDispatchers {
    /** The coroutines' default dispatcher (a pool sized to the processors). */
    public static final TaskDispatcher DEFAULT = new TaskDispatcher() {
        @Override
        public void dispatch(Runnable task, CoroutineContext context) {
            Dispatchers.getDefault().dispatch(context, task);
        }
    };

    private TaskDispatchers() {
    }
}
