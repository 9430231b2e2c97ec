package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;

/** A handle of a task waiting to run (Kotlin's DisposableHandle): cancel takes it off its queue. */
public interface ScheduledTask extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
