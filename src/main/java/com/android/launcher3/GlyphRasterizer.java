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
}
