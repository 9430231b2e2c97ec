/*
 * Implementers supply start and performAction; neither takes arguments nor returns a value.
 */
package com.android.launcher3;

/** An owner that {@link OwnerSuspendLambda} (kind 1) starts. */
public interface Owner3 {
    void start();

    /** The action that ActionContinuation's suspend lambda runs. */
    void performAction();
}
