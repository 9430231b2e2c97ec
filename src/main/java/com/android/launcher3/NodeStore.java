/*
 * Keeps records by key in an unordered map, where lookups of unknown keys return null. The two
 * callbacks set a record's present flag.
 */
package com.android.launcher3;

import java.util.HashMap;

/**
 * The records of a NodeScope's entries by key (DispatchTask 16 tells a record whether its entry's
 * parent has a value).
 */
public final class NodeStore {
    public final HashMap records = new HashMap();

    /** Readies the store before a record is looked up: does nothing here. */
    public void ensureReady() {
    }

    /** The record kept under the key, or null. */
    public NodeRecord findRecord(String key) {
        // The map is untyped, so the value is cast, and a value of any other type would throw
        // ClassCastException.
        return (NodeRecord) this.records.get(key);
    }

    public void onValueMissing(NodeEntry entry, NodeRecord record) {
        // Only the record changes here; the entry is not read.
        record.present = false;
    }

    public void onValuePresent(NodeEntry entry, NodeRecord record) {
        record.present = true;
    }
}
