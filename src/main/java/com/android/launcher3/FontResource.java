/*
 * Keeps the given id array itself, so later changes to that array show here.
 */
package com.android.launcher3;

/** A font family made of font file resources, given by their resource ids. */
public final class FontResource implements FontFamilyEntry {
    public final int[] fontIds;

    public FontResource(int[] fontIds) {
        this.fontIds = fontIds;
    }
}
