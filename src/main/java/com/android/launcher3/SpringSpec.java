package com.android.launcher3;

/** A StrokeStyle under the name that the ring-drawing code builds it by. */
public final class SpringSpec extends StrokeStyle {
    public SpringSpec(float width, float miter, int cap, int join, int defaultsMask) {
        super(width, miter, cap, join, defaultsMask);
    }
}
