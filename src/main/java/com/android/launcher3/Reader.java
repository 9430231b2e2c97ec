/*
 * Holds the product fields it reads from, plus a pointer movement and a taken flag that drag
 * handling writes and reads.
 */
package com.android.launcher3;

/** A reader of a product's fields (ProtoEncoder.createReader). */
public class Reader {
    public final ProductFields fields;

    public Reader(ProductFields fields) {
        this.fields = fields;
    }

    // As a pointer's drag change (SwitchingLambda kind 23).

    /** How far the pointer moved (x and y packed as in PackedOffset), as IdMapper.getId reads it. */
    public long offset;
    /** Set once a handler took the change. */
    public boolean recycled;

    /** Marks the change as taken: getId then reads no movement unless told to ignore this. */
    public void recycle() {
        // Nothing here clears the flag again, so once a change is recycled it stays taken.
        recycled = true;
    }
}
