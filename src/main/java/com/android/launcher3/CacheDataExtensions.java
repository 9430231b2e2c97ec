/*
 * Computes a view's on-screen rectangle.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

/** View helpers of the launch path (ActionTask kind 2). */
public final class CacheDataExtensions {
    private CacheDataExtensions() {
    }

    /** The view's bounds on the screen, which a started app's intent carries as source bounds. */
    public static Rect getViewBounds(View view) {
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        // The top-left corner comes from the screen location and the rest from the size: a 50x40
        // view at (100, 200) gives Rect(100, 200, 150, 240).
        return new Rect(pos[0], pos[1], pos[0] + view.getWidth(), pos[1] + view.getHeight());
    }
}
