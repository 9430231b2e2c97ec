/*
 * Stores a flag given at construction that never changes, and leaves cancel for subclasses to
 * implement.
 */
package com.android.launcher3;

/**
 * A remembered state whose pending work is cancelled when it leaves the composition
 * (LazyTargetGroup cancels the task that its state holds). The flag is given at creation.
 */
public abstract class PendingState {
    public final boolean flag;

    public PendingState(boolean flag) {
        this.flag = flag;
    }

    /** Cancels the pending work. */
    public abstract void cancel();
}
