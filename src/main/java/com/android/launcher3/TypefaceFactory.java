/*
 * Adapter with no state: the context, fetched font list and style go straight to AndroidX's
 * TypefaceCompat, and its typeface comes back as is. One shared instance is enough.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontInfo;

/** Makes a typeface from fetched fonts (the emoji font's load, TaskRunnable kind 2). */
public final class TypefaceFactory {
    /** AndroidX's TypefaceCompat.createFromFontInfo with no cancellation signal. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
