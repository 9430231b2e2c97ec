/*
 * Holds an index, 0 from the no-argument constructor, and two public arrays that start as an empty
 * id set.
 */
package com.android.launcher3;

/**
 * A default instance, made with or without its index (DefaultInstances2).
 */
public final class DefaultValue {
    public final int index;
    /**
     * As a set of node ids (ContentCaptureHolder's), its ids in groups of eight slots and a
     * control word per group whose low byte per slot is under 128 where the slot is taken.
     */
    public int[] ids = new int[0];
    /**
     * Starts with one group whose bytes are all 0x80 (128, not under 128), so all eight slots read
     * as free while ids is empty.
     */
    public long[] controlBytes = new long[] {0x8080808080808080L};

    public DefaultValue() {
        this(0);
    }

    public DefaultValue(int index) {
        this.index = index;
    }
}
