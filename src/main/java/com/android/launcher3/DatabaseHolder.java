/*
 * Holds the event store that a piece of work acts on.
 */
package com.android.launcher3;

/** Work on an event store: the store it works on. */
public final class DatabaseHolder {
    public EventStore store;
}
