/*
 * Identifies one glyph by its repository and index. flags starts at 0, so no bit is set until a
 * caller writes one. metadata builds a new entry on every call rather than caching one.
 */
package com.android.launcher3;

/**
 * One emoji glyph of the emoji font (emoji2's TypefaceEmojiRasterizer, in the app's copy of the
 * emoji processing): the repository it comes from, its index there (its two chars in the
 * repository's glyph chars), and cached flags (bits 0-1 whether the font has the glyph, bit 2
 * excluded from replacement).
 */
public final class GlyphRasterizer {
    public final GlyphRepository glyphSource;
    public final int index;
    public int flags;

    public GlyphRasterizer(GlyphRepository glyphSource, int index) {
        this.glyphSource = glyphSource;
        this.index = index;
    }

    /**
     * This glyph's entry in the emoji metadata file (TypefaceGlyphSpan reads its height and
     * width). The repository here holds no metadata file (nothing loads one), so the entry is a
     * table that stores no fields.
     */
    public GlyphMetadata metadata() {
        // A fresh buffer is made each time; it is little-endian because flatbuffers data is
        // little-endian, and fieldOffset reads in the buffer's own order.
        GlyphMetadata entry = new GlyphMetadata();
        // A 4-byte vtable that lists no fields, then the table pointing back at it.
        entry.buffer = java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                .putShort(0, (short) 4).putShort(2, (short) 4).putInt(4, 4);
        // The position must point at the table, past the vtable, because fieldOffset walks back
        // from it to find the vtable.
        entry.position = 4;
        return entry;
    }
}
