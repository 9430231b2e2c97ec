package com.android.launcher3;

/**
 * An owner that {@link OwnerSuspendLambda} (kind 1) starts; what starting does is not in the
 * first commit.
 */
public interface Owner3 {
    void start();

    // Added for ActionContinuation.

    /**
     * The action that ActionContinuation's suspend lambda runs; what it does is not in the first
     * commit.
     */
    void performAction();
}
