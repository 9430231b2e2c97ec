/*
 * A Bounds subclass that adds no state. It only marks a rectangle as the clip applied to text
 * drawing that overflows its laid-out size.
 */
package com.android.launcher3;

/** The rectangle a text's drawing is clipped to when it does not fit its laid-out size. */
public final class ClipBounds extends Bounds {
    public ClipBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
