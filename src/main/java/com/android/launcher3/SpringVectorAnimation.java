/*
 * Immutable: damping ratio, stiffness and threshold are fixed by the constructor, so a different
 * spring needs a new object; a null threshold is stored as is.
 */
package com.android.launcher3;

/**
 * The ready-to-run form of a spring spec (AnimationContext.build): its damping ratio, stiffness
 * and visibility threshold as a vector (null for none).
 */
public final class SpringVectorAnimation implements VectorAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final Measurement visibilityThreshold;

    public SpringVectorAnimation(float dampingRatio, float stiffness, Measurement visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
