/*
 * A plain holder: its users set the flag and the callback; it has no behaviour.
 */
package com.android.launcher3;

/** A pending job's cancelled flag and the callback run when it is cancelled (ActionLambda kind 4). */
public class CancellableHolder {
    public boolean cancelled;
    public AwaitContinuation callback;
}
