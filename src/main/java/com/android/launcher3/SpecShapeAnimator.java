/*
 * Immutable record of the host, target and spec that a shape animation was created with, each
 * stored as given at construction.
 */
package com.android.launcher3;

/** The shape animator a {@link ShapeAnimationSpec} makes: the host, target and spec it runs with. */
public final class SpecShapeAnimator extends ShapeAnimator {
    public final AnimationHost host;
    public final AnimationTarget target;
    public final ShapeAnimationSpec spec;

    public SpecShapeAnimator(AnimationHost host, AnimationTarget target, ShapeAnimationSpec spec) {
        this.host = host;
        this.target = target;
        this.spec = spec;
    }
}
