package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Layout timing, shape and scale, combinable and specializable per state.
 */
public interface LayoutSpec {
    long getDuration();

    ValueType getShape();

    float getScale();

    LayoutSpec merge(LayoutSpec layoutSpec);

    /** This style, or the one the given function makes when this one is unspecified. */
    LayoutSpec withState(Function0 fallback);
}
