/*
 * Derives a typeface with an explicit weight and italic flag from a base typeface by delegating to
 * Typeface.create.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
