/*
 * Six lifecycle states of a worker, from shut down to pending work.
 */
package com.android.launcher3;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
