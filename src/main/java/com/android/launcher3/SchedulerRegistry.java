/*
 * Holds one shared Scheduler over Dispatchers.Default, made when the class loads. The class has no
 * instances.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

/** The schedulers that work is sent to. */
public final class SchedulerRegistry {
    /** Kotlin's default dispatcher. */
    public static final Scheduler defaultScheduler = new Scheduler(Dispatchers.getDefault());

    private SchedulerRegistry() {
    }
}
