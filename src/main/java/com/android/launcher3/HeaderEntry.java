/*
 * Keeps one HPACK header, with its table size fixed once at construction.
 */
package com.android.launcher3;

/**
 * A header of an HPACK table (HpackReader): its name and value, and its size in the table, which
 * counts 32 bytes beside them.
 */
public final class HeaderEntry {
    public final Segment name;
    public final Segment value;
    public final int size;

    public HeaderEntry(Segment name, Segment value) {
        this.name = name;
        this.value = value;
        // E.g. a 10-byte name and a 5-byte value give 32 + 10 + 5 = 47.
        this.size = 32 + name.size() + value.size();
    }
}
