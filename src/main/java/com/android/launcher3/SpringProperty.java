/*
 * The view and range are fixed at construction; value is the only mutable field and stays 0 until
 * something writes it.
 */
package com.android.launcher3;

/**
 * A value of a drag view that springs back to rest (DispatchTask 3: the offsets its icon's layers
 * may move by); it holds its view and its range.
 */
public final class SpringProperty {
    public final IconDragView view;
    /** How far the value may move either way, in pixels. */
    public final float range;
    public float value;

    public SpringProperty(IconDragView view, float range) {
        this.view = view;
        this.range = range;
    }
}
