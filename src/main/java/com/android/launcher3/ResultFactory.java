package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Helpers that the code calls under this one name (the shrunk build gathered unrelated ones here),
 * each handing on to the real one.
 */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** A drawable of the context's resources (AndroidX's ContextCompat). */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
