/*
 * Pending state whose cancel cancels whichever task its mutable state holds at that moment, so
 * that value must be a PendingTask.
 */
package com.android.launcher3;

public final class LazyTargetGroup extends PendingState {
    public final MutableState lazyTarget;

    public LazyTargetGroup(MutableState mutableState) {
        super(true);
        this.lazyTarget = mutableState;
    }

    @Override
    public void cancel() {
        ((PendingTask) this.lazyTarget.getValue()).cancel();
    }
}
