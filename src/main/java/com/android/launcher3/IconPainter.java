/*
 * Holds one state object; isValid is a static null check that can run before a painter is made.
 */
package com.android.launcher3;

/** Paints an icon's loaded state. */
public final class IconPainter {
    public final Object state;

    public IconPainter(Object state) {
        this.state = state;
    }

    /** Whether there is a state to paint. */
    public static boolean isValid(Object state) {
        return state != null;
    }
}
