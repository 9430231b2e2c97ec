/*
 * A constant holder that cannot be instantiated; the value is in dp, not pixels.
 */
package com.android.launcher3;

/** The distance (dp) a page must be dragged before a slow fling moves on to the next. */
public final class PageSpacing {
    public static final float DEFAULT = 56f;

    private PageSpacing() {
    }
}
