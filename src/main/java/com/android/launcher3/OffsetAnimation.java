/*
 * Holds a spring's damping ratio and stiffness as fixed values.
 */
package com.android.launcher3;

/** The spring that a scroll into view runs with: its damping ratio and stiffness. */
public final class OffsetAnimation {
    /**
     * A ratio of 1.0 is critical damping, so the motion settles without overshoot.
     */
    public final float dampingRatio;
    public final float stiffness;

    public OffsetAnimation(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
