/*
 * An immutable holder. Both fields are typed Object and fixed at construction, and nothing here
 * checks what kinds they hold.
 */
package com.android.launcher3;

/**
 * The emoji font loaded for the app's copy of the emoji processing (emoji2's MetadataRepo): its
 * typeface and the chars that draw each glyph, two per glyph.
 */
public final class GlyphRepository {
    public final Object typeface;
    public final Object glyphChars;

    public GlyphRepository(Object typeface, Object glyphChars) {
        this.typeface = typeface;
        this.glyphChars = glyphChars;
    }
}
