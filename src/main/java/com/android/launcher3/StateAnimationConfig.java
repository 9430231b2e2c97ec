/*
 * Subclasses follow the View contracts: true from onInterceptTouchEvent takes the gesture from the
 * children, true from onTouchEvent consumes the event, and true from onDragEvent marks the drag
 * event as handled.
 */
package com.android.launcher3;

import android.view.DragEvent;
import android.view.MotionEvent;

/** Handles the touches and system drag events that a view forwards, for a target it holds. */
public abstract class StateAnimationConfig {
    public final Object target;

    protected StateAnimationConfig(Object target) {
        this.target = target;
    }

    public abstract boolean onInterceptTouchEvent(MotionEvent event);

    public abstract boolean onTouchEvent(MotionEvent event);

    public abstract boolean onDragEvent(DragEvent event);
}
