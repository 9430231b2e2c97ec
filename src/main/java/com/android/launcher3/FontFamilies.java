/*
 * Shared font family constants: sans-serif and monospace families, each built from a generic name
 * and a label, plus the fallback family that also serves as Default.
 */
package com.android.launcher3;

public abstract class FontFamilies {
    public static final FallbackFontFamily FALLBACK_FAMILY = new FallbackFontFamily();
    public static final FontFamily SANS_SERIF = new FontFamily("sans-serif", "FontFamily.SansSerif");
    public static final FontFamily MONOSPACE = new FontFamily("monospace", "FontFamily.Monospace");

    /** The family text takes when it names none. */
    public static final FontFamily Default = FALLBACK_FAMILY;
}
