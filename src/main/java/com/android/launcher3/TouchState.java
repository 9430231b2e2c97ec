/*
 * The point is final but mutable, so writers update it in place.
 */
package com.android.launcher3;

import android.graphics.PointF;

/** Where the last touch on the launcher went down (animations that follow the finger start there). */
public class TouchState {
    public final PointF touchPoint = new PointF();
}
