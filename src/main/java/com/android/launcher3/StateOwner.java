/*
 * An interface with one refresh call, plus a static helper that forwards to a given owner's
 * refresh.
 */
package com.android.launcher3;

/**
 * An owner of state that {@link OwnerSuspendLambda} (kind 0) refreshes.
 */
public interface StateOwner {
    void refresh();

    /** The compiled static form of {@link #refresh()}, as the lambda calls it. */
    static void refresh(StateOwner owner) {
        // A null owner throws NullPointerException.
        owner.refresh();
    }
}
