/*
 * Stateless check, shared through a single instance, on whether a pointer's coordinates are
 * usable.
 */
package com.android.launcher3;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator instance = new TouchPointValidator();

    public final boolean isFinitePoint(MotionEvent motionEvent, int i) {
        // Masking with Integer.MAX_VALUE drops the sign bit, so each coordinate is judged by its
        // magnitude bits alone; both X and Y must fall below the limit.
        return ((Float.floatToRawIntBits(MotionEventHelper.pointerX(motionEvent, i)) & Integer.MAX_VALUE) < 2139095040) && ((Float.floatToRawIntBits(MotionEventHelper.pointerY(motionEvent, i)) & Integer.MAX_VALUE) < 2139095040);
    }
}
