package com.android.launcher3;

/**
 * A dispatcher that can be emptied; ObjectPoolDispatcher clears its stack of pending entries.
 * SwitchingLambda kind 15 hands it an event and then to its next transform, if any.
 */
public abstract class Dispatcher {
    /** Drops every pending entry. */
    public abstract void clear();

    /** The transform that receives each event after this dispatcher (SwitchingLambda kind 15). */
    public AbstractLambda next;

    /** Takes one event; this base keeps no listeners, so nothing more happens here. */
    public void dispatch(Event event) {
    }
}
