/*
 * Immutable record of a labeled size that belongs to a parent EntryGroup.
 */
package com.android.launcher3;

public final class ValueEntry {
    public final EntryGroup parent;
    public final String label;
    public final long size;

    public ValueEntry(EntryGroup parent, String label, long size) {
        this.parent = parent;
        this.label = label;
        this.size = size;
    }
}
