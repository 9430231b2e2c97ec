/*
 * Creates each value as a SnapshotMutableStateImpl, returned through the ValueHolder2 type callers
 * see.
 */
package com.android.launcher3;

/** Makes the observable values TransitionTracker keeps. */
public final class Flows {
    private Flows() {
    }

    /** An observable value holding the given value at first. */
    public static ValueHolder2 of(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
