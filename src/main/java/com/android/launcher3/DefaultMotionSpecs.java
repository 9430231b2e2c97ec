package com.android.launcher3;

/** The motion spec that DampedSpringEasing gives as its default; what it holds is not in the first commit. */
public final class DefaultMotionSpecs {
    public static final MotionSpec DEFAULT = new MotionSpec() {
    };

    private DefaultMotionSpecs() {
    }
}
