package com.android.launcher3;

/** Dispatches events (DispatchRunnable5 8). */
public abstract class Dispatcher3 {
    public abstract void dispatch(Event event);
}
