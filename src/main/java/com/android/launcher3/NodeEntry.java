/*
 * A mutable link in a chain of keyed entries; callers set its public parent, key and value fields.
 */
package com.android.launcher3;

/** An entry of a NodeStore under its key, below its parent entry (DispatchTask 16). */
public final class NodeEntry {
    public NodeEntry parent;
    public String key;
    public Object value;

    /** The entry's value; null when it has none. */
    public Object getValue() {
        return this.value;
    }
}
