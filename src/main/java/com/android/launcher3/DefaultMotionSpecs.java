/*
 * DEFAULT is one shared anonymous MotionSpec that adds no members.
 */
package com.android.launcher3;

/** The motion spec that DampedSpringEasing gives as its default; it holds nothing. */
public final class DefaultMotionSpecs {
    public static final MotionSpec DEFAULT = new MotionSpec() {
    };

    private DefaultMotionSpecs() {
    }
}
