/*
 * Bundles a path with its readiness flag, colour filter and drawing view; invalidate asks that
 * view to redraw.
 */
package com.android.launcher3;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;

/** A platform path, and, for a shortcut's drawn shape, whether it is ready and its colour filter. */
public final class PathHolder {
    public Path path = new Path();
    public boolean ready;
    public ColorMatrixColorFilter colorFilter;

    /** The view that draws this path; redrawn once the path is ready. */
    public android.view.View view;

    public void invalidate() {
        // With no view attached, the call does nothing.
        if (view != null) {
            view.invalidate();
        }
    }
}
