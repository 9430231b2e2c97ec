/*
 * One method takes each request; when it is handled is left to the implementer.
 */
package com.android.launcher3;

/** Schedules an update request to be handled later (Merger posts it to its host's handler). */
public interface UpdateScheduler {
    void scheduleUpdate(UpdateRequest request);
}
