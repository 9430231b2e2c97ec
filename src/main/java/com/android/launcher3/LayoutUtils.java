/*
 * Keeps the right-to-left check in one place; it passes the resources straight to BuildFlags.
 */
package com.android.launcher3;

import android.content.res.Resources;

/** Layout helpers; each hands on to BuildFlags. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Whether resources lay out right to left. */
    public static boolean isRtl(Resources resources) {
        return BuildFlags.isRtl(resources);
    }
}
