/*
 * Finds the offset of a flatbuffers table's field through the table's vtable.
 */
package com.android.launcher3;

/**
 * Common base of the wrappers (ViewWrapper): a flatbuffers table read in place (the emoji
 * metadata's tables).
 */
public abstract class BaseWrapper {

    /** The buffer the table lies in. */
    public Object buffer;
    /** The table's start in the buffer. */
    public int offset;
    /** The start of the table's vtable. */
    public int position;
    /** The vtable's size in bytes. */
    public int count;

    /**
     * The offset of a field from the table start, or 0 when the table does not store it; the
     * vtable is the one at {@link #position} when {@link #count} is set, else the one the table's
     * first int points back to.
     */
    public final int fieldOffset(int vtableOffset) {
        java.nio.ByteBuffer bytes = (java.nio.ByteBuffer) buffer;
        int vtable = position;
        int size = count;
        if (size == 0) {
            // The table's first int is a signed distance back to its vtable: with offset 100 and
            // 12 stored there, the vtable starts at 88, and its first short is its size.
            vtable = offset - bytes.getInt(offset);
            size = bytes.getShort(vtable);
        }
        // An offset at or past the vtable's size means the field was not written, so it reads as
        // 0.
        return vtableOffset < size ? bytes.getShort(vtable + vtableOffset) : 0;
    }
}
