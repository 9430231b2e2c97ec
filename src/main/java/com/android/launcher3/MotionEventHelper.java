/*
 * Static wrappers over MotionEvent.getX and getY for one pointer; index is a pointer index, from 0
 * to below getPointerCount(), not a pointer id.
 */
package com.android.launcher3;

import android.view.MotionEvent;

/** A pointer's coordinates in a touch event, by pointer index. */
public final class MotionEventHelper {
    private MotionEventHelper() {
    }

    public static float pointerX(MotionEvent event, int index) {
        return event.getX(index);
    }

    public static float pointerY(MotionEvent event, int index) {
        return event.getY(index);
    }
}
