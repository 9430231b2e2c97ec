/*
 * A one-method callback that reports a finished work id and a reschedule flag.
 */
package com.android.launcher3;

/** Told when a unit of work has run (WorkManager's execution listener), with whether it must run again. */
public interface WorkListener {
    void onExecuted(WorkId workId, boolean needsReschedule);
}
