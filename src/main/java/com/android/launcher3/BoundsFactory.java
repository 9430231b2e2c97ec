/*
 * Converts an Android Rect's int edges to floats one for one, with no sorting of edges, so an
 * inverted Rect stays inverted.
 */
package com.android.launcher3;

import android.graphics.Rect;

/** Bounds from a view rectangle. */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds fromRect(Rect rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
