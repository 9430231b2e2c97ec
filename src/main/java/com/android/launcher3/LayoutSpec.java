package com.android.launcher3;

/**
 * Layout timing, shape and scale, combinable and specializable per state.
 */
public interface LayoutSpec {
    long getDuration();

    ValueType getShape();

    float getScale();

    LayoutSpec merge(LayoutSpec layoutSpec);

    LayoutSpec withState(State layoutState);
}
