/*
 * Declares a single refresh method, called when a deferred refresh finally runs.
 */
package com.android.launcher3;

/** A refresh run later (TaskDispatchRunnable 15). */
public interface PendingRefresh {
    void refresh();
}
