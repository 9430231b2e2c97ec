package com.android.launcher3;

/**
 * What WorkerContinuation keeps across a suspension of the constraint-tracking worker's run;
 * nothing else of it is in the first commit.
 */
public interface WorkerRunState {
}
