/*
 * Immutable wrapper around one AnimationContext, set at construction and exposed as spring.
 */
package com.android.launcher3;

/** A spring as a motion spec (SpringFactory.spring): it holds the spring it runs. */
public final class SpringMotionSpec implements FiniteMotionSpec {
    public final AnimationContext spring;

    public SpringMotionSpec(AnimationContext spring) {
        this.spring = spring;
    }
}
