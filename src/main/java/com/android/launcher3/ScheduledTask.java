/*
 * Lets a cancellable task serve as a DisposableHandle, where dispose just calls cancel. The static
 * execute runs the task only when it also implements Runnable and otherwise does nothing.
 */
package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;

/** A handle of a task waiting to run (Kotlin's DisposableHandle): cancel takes it off its queue. */
public interface ScheduledTask extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }

    /** Runs the task where it is also a Runnable (TaskDispatchRunnable kind 18). */
    static void execute(ScheduledTask task) {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
