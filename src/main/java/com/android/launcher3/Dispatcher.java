package com.android.launcher3;

/**
 * A dispatcher that can be emptied; ObjectPoolDispatcher clears its stack of pending entries.
 * ReportGenerator extends it too, holding nothing to clear.
 */
public abstract class Dispatcher {
    /** Drops every pending entry; there are none unless a subclass keeps some. */
    public void clear() {
    }
}
