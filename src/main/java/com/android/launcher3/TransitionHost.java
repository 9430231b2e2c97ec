/*
 * Implementers report units as a packed long, receive updates with their source and bounds, and
 * say whether they are active.
 */
package com.android.launcher3;

/**
 * A node that updates reach in passes (AbstractStateTransition): its extra bounds in packed units,
 * each update with the pass it comes in and the bounds, and whether it is active.
 */
public interface TransitionHost {
    long computeUnits();

    void onDispatch(StateUpdate update, UpdateSource source, long bounds);

    boolean isActive();
}
