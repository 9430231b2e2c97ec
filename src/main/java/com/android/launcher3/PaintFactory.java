/*
 * Returns a new StrokeParams on every call; nothing is cached here.
 */
package com.android.launcher3;

/** Makes the paints that the draw helpers cache. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static StrokeParams obtain() {
        return new StrokeParams();
    }
}
