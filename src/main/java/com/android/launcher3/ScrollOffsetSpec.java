/*
 * Declares how a settle offset is computed from three floats, and which motion spec is the
 * default.
 */
package com.android.launcher3;

/**
 * Computes the offset that a scroll settles by from a start, a distance and a bound
 * (DampedSpringEasing wraps another), with the motion spec that it runs with by default.
 */
public interface ScrollOffsetSpec {
    MotionSpec getDefaultValue();

    float compute(float start, float end, float startV);
}
