/*
 * Holds the launcher and the minimum fling-to-delete velocity read from resources, plus a helper
 * giving the angle between two vectors.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.VelocityTracker;

import projekt.launcher.R;

public final class DragFlingTracker {
    public VelocityTracker velocityTracker;
    public final Launcher launcher;
    public ButtonDropTarget deleteDropTarget = null;
    public final int flingToDeleteMinVelocity;

    public DragFlingTracker(Launcher launcher) {
        this.launcher = launcher;
        this.flingToDeleteMinVelocity = launcher.getResources().getDimensionPixelSize(R.dimen.drag_flingToDeleteMinVelocity);
    }

    public static float angleBetween(PointF a, PointF b) {
        // The result is in radians, from 0 to π: (1,0) and (0,1) give acos(0) = π/2. A zero-length
        // vector gives NaN.
        return (float) Math.acos(((a.x * b.x) + (a.y * b.y)) / (b.length() * a.length()));
    }
}
