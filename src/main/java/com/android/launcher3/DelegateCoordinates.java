/*
 * Wraps one LookaheadDelegate, fixed at construction, behind the Coordinates interface, and holds
 * no other state.
 */
package com.android.launcher3;

/** The coordinates of a layout in the lookahead pass: those of its LookaheadDelegate. */
public final class DelegateCoordinates implements Coordinates {
    public final LookaheadDelegate delegate;

    public DelegateCoordinates(LookaheadDelegate delegate) {
        this.delegate = delegate;
    }
}
