/*
 * Adds no behaviour: width, miter, cap, join and the defaults mask pass to StrokeStyle unchanged.
 */
package com.android.launcher3;

/** A StrokeStyle: the stroke that the ring-drawing code draws with. */
public final class SpringSpec extends StrokeStyle {
    public SpringSpec(float width, float miter, int cap, int join, int defaultsMask) {
        super(width, miter, cap, join, defaultsMask);
    }
}
