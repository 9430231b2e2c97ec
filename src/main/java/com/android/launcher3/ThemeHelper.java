/*
 * Offers a static theme-colour lookup that passes the context and attribute unchanged to
 * FlowFactory.getAttrColor, which does the resolving.
 */
package com.android.launcher3;

import android.content.Context;

/** The name TintColorFunction reads a theme colour under; FlowFactory resolves it. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** The colour the context's theme gives the attribute, 0 when it gives none. */
    public static int getAttrColor(Context context, int attr) {
        return FlowFactory.getAttrColor(context, attr);
    }
}
