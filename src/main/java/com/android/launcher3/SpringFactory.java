/*
 * Stateless: spring wraps the threshold in an AnimationContext and that context in a
 * SpringMotionSpec, so each call returns new objects.
 */
package com.android.launcher3;

/** Makes MotionDefaultsKt's springs. */
public final class SpringFactory {
    private SpringFactory() {
    }

    /**
     * A spring with the default damping and stiffness that settles within the given threshold
     * (null for the default); the defaults mask is not read further.
     */
    public static SpringMotionSpec spring(int defaultsMask, Object visibilityThreshold) {
        return new SpringMotionSpec(new AnimationContext(visibilityThreshold));
    }
}
