/*
 * Single-method callback that asks its implementer to refresh later.
 */
package com.android.launcher3;

/** A node that is told to read its values again (ScheduledAction). */
public interface Refreshable2 {
    void scheduleRefresh();
}
