/*
 * Holds one pending job that is run once and then cleared.
 */
package com.android.launcher3;

/** Holds a job that runs once (TaskDispatchRunnable 17 runs it, then clears it). */
public final class OneShotRunnableHolder {
    /**
     * Null while nothing is pending.
     */
    public Runnable pending;
}
