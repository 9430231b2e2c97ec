/*
 * Exposes only the scope's current state, returned as a plain Object.
 */
package com.android.launcher3;

/** The scope of a data store's update collector: its state (a SuspendMarker while it waits). */
public interface SupervisorCoroutineScope {
    Object getState();
}
