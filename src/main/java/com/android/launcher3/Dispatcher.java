package com.android.launcher3;

/** A dispatcher that can be emptied; ObjectPoolDispatcher clears its stack of pending entries. */
public abstract class Dispatcher {
    /** Drops every pending entry. */
    public abstract void clear();
}
