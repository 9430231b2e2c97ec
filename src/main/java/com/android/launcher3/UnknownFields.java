/*
 * Collects unknown fields in parallel tag and object arrays, appending through storeField; only
 * the first count entries are meaningful. newInstance gives a mutable set with room for eight,
 * while DEFAULT_INSTANCE has empty arrays and isMutable false, so storing into it throws.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * The fields of a lite protobuf message that its schema does not know (protobuf's
 * UnknownFieldSetLite): each kept as its tag (field number and wire type) with the value read, in
 * the order read, so they survive a parse and re-serialise. The shared empty DEFAULT_INSTANCE is
 * never written to; a message takes a mutable set before storing into it.
 */
public final class UnknownFields {
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFields(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    /** Appends one field; a set that is no longer mutable refuses. */
    public void storeField(int tag, Object value) {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        int minCapacity = this.count + 1;
        if (minCapacity > this.tags.length) {
            // Grows by half: with count 8 in 8 slots, newCapacity is 12; with count 0 in zero
            // slots, the floors raise it to 1 and then to 8.
            int newCapacity = this.count + this.count / 2;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            // Both arrays grow together, keeping each tag at the same index as its value.
            this.tags = Arrays.copyOf(this.tags, newCapacity);
            this.objects = Arrays.copyOf(this.objects, newCapacity);
        }
        this.tags[this.count] = tag;
        this.objects[this.count] = value;
        this.count++;
    }
}
