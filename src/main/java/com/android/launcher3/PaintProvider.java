/*
 * Returns a new DrawPaint on each call; nothing is cached or shared here.
 */
package com.android.launcher3;

/** Makes the paints that layout coordinators draw with. */
public final class PaintProvider {
    private PaintProvider() {
    }

    public static DrawPaint create() {
        return new DrawPaint();
    }
}
