package com.android.launcher3;

/**
 * What WorkerContinuation keeps across a suspension of the constraint-tracking worker's run.
 */
public interface WorkerRunState {
}
