/*
 * An immutable value holding four side insets, set once in the constructor in start, top, end,
 * bottom order.
 */
package com.android.launcher3;

/** Padding in dp on each side. */
public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
