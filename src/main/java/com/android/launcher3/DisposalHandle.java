/*
 * run is empty whatever the kind, so releasing this handle has no effect and can be done any
 * number of times.
 */
package com.android.launcher3;

/**
 * What an effect gives back to undo it, by kind: kind 3 (ActionDispatcher2 27, after moving the
 * observer to a new lifecycle) holds nothing, so it undoes nothing.
 */
public final class DisposalHandle implements ReleasableResource {
    public final int kind;

    public DisposalHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
