/*
 * Reads a colour resource and, as a side effect, makes the given context the one AppContextHolder
 * uses; every call replaces the context stored before it.
 */
package com.android.launcher3;

import android.content.Context;

/** Reads a colour resource in a context, which AppContextHolder then resolves theme colours in. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        AppContextHolder.context = context;
        return context.getColor(colorRes);
    }
}
