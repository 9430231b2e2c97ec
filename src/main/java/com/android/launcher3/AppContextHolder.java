/*
 * A static lookup: resolveValue reads the colour for a key from whichever context was stored last,
 * so the context must be set before the first call.
 */
package com.android.launcher3;

import android.content.Context;

/** Resolves a theme colour by its key (ColorKeys) against the context that ColorResolver was last given. */
public final class AppContextHolder {
    /** The context whose theme the colours are read from. */
    static Context context;

    private AppContextHolder() {
    }

    /** The colour the theme gives the key, 0 when it gives none. */
    public static Object resolveValue(int key) {
        return ThemeHelper.getAttrColor(context, key);
    }
}
