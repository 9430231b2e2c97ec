/*
 * Extends the platform span only to carry a kind number; drawing comes from the framework class,
 * whose Typeface constructor exists from API 28.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/** A span that draws its text in a typeface (IndexedTriFunction's default sets one per span style). */
public class TypefaceSpan extends android.text.style.TypefaceSpan {
    /** The kind of span, as its maker numbers it. */
    public final int kind;

    public TypefaceSpan(int kind, Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
