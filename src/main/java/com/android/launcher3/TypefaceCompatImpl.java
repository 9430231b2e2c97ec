/*
 * Tries a family's font ids in order and returns the first one that loads, restyled. It returns
 * null below API 26, when the list is empty, or when no font loads, so callers need their own
 * fallback.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;

/**
 * Makes typefaces of font file families (TypefaceCompat.IMPL, one for each API level): the
 * family's first font that loads, in the style.
 */
public class TypefaceCompatImpl {
    public Typeface createFromResourcesFamily(Context context, FontResource entry, Resources resources, int style) {
        // Resources.getFont exists only from API 26, so older devices get null without trying.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        for (int id : entry.fontIds) {
            try {
                // Typeface.create applies the requested style to the loaded font; returning here
                // skips the remaining ids.
                return Typeface.create(resources.getFont(id), style);
            } catch (Resources.NotFoundException e) {
                // The next font of the family is tried.
            }
        }
        return null;
    }
}
