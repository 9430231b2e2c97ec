/*
 * Single-method interface for dropping the remote views it holds.
 */
package com.android.launcher3;

/** Holds remote views that TaskDispatchRunnable 12 clears. */
public interface RemoteViewsHolder {
    void clearRemoteViews();
}
