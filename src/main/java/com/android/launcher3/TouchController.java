package com.android.launcher3;

import android.view.MotionEvent;

/**
 * Takes over the touches that the drag layer's children would get: asked about each touch first,
 * once it intercepts, the rest of the gesture goes to it.
 */
public interface TouchController {
    /** Sees each touch before the children; true takes the rest of the gesture. */
    boolean onControllerInterceptTouchEvent(MotionEvent ev);

    /** The touches of a gesture this controller took. */
    boolean onControllerTouchEvent(MotionEvent ev);
}
