/*
 * The buffer and position must be set before fieldOffset is called; all reads use the buffer's own
 * byte order.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;

/**
 * One glyph's entry in the emoji metadata file: a flatbuffers table (its buffer and the table's
 * start position), read field by field through the table's vtable.
 */
public class GlyphMetadata {
    public ByteBuffer buffer;
    public int position;

    /**
     * The offset of a field from the table start, or 0 when the table does not store that field
     * (flatbuffers' __offset).
     */
    public final int fieldOffset(int vtableOffset) {
        // The int at the table start is a signed distance back to the table's vtable.
        int vtable = this.position - this.buffer.getInt(this.position);
        // The vtable's first short is its own length in bytes, so any slot at or past that length
        // reads as absent (0).
        if (vtableOffset < this.buffer.getShort(vtable)) {
            return this.buffer.getShort(vtable + vtableOffset);
        }
        return 0;
    }
}
