/*
 * Holds an entry's mutable id and a link back to the registry that lists it.
 */
package com.android.launcher3;

/** An entry of an EntryRegistry, known by its id (DispatchTask 7). */
public final class PendingEntry {
    public int id;
    /** The registry that lists this entry. */
    public EntryRegistry parent;
}
