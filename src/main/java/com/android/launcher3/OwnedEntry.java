/*
 * Immutable pair of an owner and its entry data, both fixed at construction; the constructor does
 * no null checks.
 */
package com.android.launcher3;

/** An entry's data with its owner; ActionDispatcher 7 returns one in a single-item list. */
public final class OwnedEntry {
    public final EntryOwner owner;
    public final EntryData data;

    public OwnedEntry(EntryOwner owner, EntryData data) {
        this.owner = owner;
        this.data = data;
    }
}
