/*
 * A single static loader that hands a context and a resource id to
 * ContextCompat.getColorStateList.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Loads colour state lists by resource id, for the ripple drawables. */
public final class ColorStateLists {
    private ColorStateLists() {
    }

    /** The colour state list resource id in context's theme, null when there is none. */
    public static ColorStateList load(Context context, int id) {
        // The lookup goes through the context's theme, so the same id can give different lists
        // under different themes.
        return ContextCompat.getColorStateList(context, id);
    }
}
