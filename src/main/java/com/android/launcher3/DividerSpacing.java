/*
 * A single constant, 0 dp; the holder cannot be instantiated.
 */
package com.android.launcher3;

/** The divider's start inset in dp; a plain divider spans the full width. */
public final class DividerSpacing {
    public static final float inset = 0.0F;

    private DividerSpacing() {
    }
}
