/*
 * An effect's undo handle. run reads the OwnerHolder's current state and unregisters it.
 */
package com.android.launcher3;

/**
 * An effect's onDispose handle by kind: 0 undoes the registration that an OwnerHolder holds
 * (SuspendLoadContinuation).
 */
public final class SuspendResult implements ReleasableResource {
    public final int kind;
    /**
     * run casts this to OwnerHolder whatever kind is, so it must be one.
     */
    public final Object target;

    public SuspendResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ResultState state = ((OwnerHolder) this.target).state;
        // A holder that has no state yet has nothing to unregister, so run does nothing.
        if (state != null) {
            state.unregister();
        }
    }
}
