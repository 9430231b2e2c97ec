/*
 * Holds one record whose fields are all final and set once by the constructor: a timestamp, an
 * owning batch, a label, an extras map, a component reference, a row id, a sequence number and
 * flags.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class ItemRecord {
    public final long timestamp;
    public final EventBatch2 owner;
    public final String label;
    /**
     * The map is stored as passed, not copied, so later changes the caller makes to it show
     * through this record.
     */
    public final HashMap extras;
    public final ComponentRef component;
    public final long rowId;
    public final long sequence;
    public final int flags;


    public ItemRecord(long timestamp, EventBatch2 owner, String label, HashMap extras, ComponentRef component, long rowId, long sequence, int flags) {
        this.timestamp = timestamp;
        this.owner = owner;
        this.label = label;
        this.extras = extras;
        this.component = component;
        this.rowId = rowId;
        this.sequence = sequence;
        this.flags = flags;
    }
}
