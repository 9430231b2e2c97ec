package com.android.launcher3;

/**
 * A font family as a font resource declares it (TypefaceCompat.createTypeface): fetched from a font
 * provider ({@link ProviderFontFamily}) or made of font files ({@link FontResource}).
 */
public interface FontFamilyEntry {
}
