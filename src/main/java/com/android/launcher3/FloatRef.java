/*
 * Two independent mutable float cells, both starting at 0, shared by reference among callers.
 */
package com.android.launcher3;

/** A float kept between calls: the last value a gesture or animation frame saw. */
public final class FloatRef {
    public float last;

    /** The value a drag has reached so far (BoundInvoker2 mode 9). */
    public float value;
}
