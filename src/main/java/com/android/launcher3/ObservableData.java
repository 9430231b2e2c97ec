package com.android.launcher3;

/**
 * A value that observers watch: it counts its active observers and hands a change to each
 * observer that becomes active.
 */
public abstract class ObservableData {
    /** The number of active observers. */
    public int activeCount;
    /** Set while ObserverWrapper.setActive settles the active count. */
    public boolean changingActiveState;

    /** Hands the current value to the observer of the given wrapper. */
    public abstract void dispatchChange(ObserverWrapper wrapper);
}
