/*
 * An animation whose end value is fixed at construction. Subclasses supply the value at any play
 * time.
 */
package com.android.launcher3;

/**
 * Compose's TargetBasedAnimation: an animation from an initial value to a target value whose value
 * at any play time can be asked for; {@link #value} is the target it ends at. How it moves between
 * the two (its spec and value converter) is up to the kind of animation.
 */
public abstract class TargetBasedAnimation implements Limited {
    /** The value the animation ends at. */
    public final Object value;

    protected TargetBasedAnimation(Object targetValue) {
        // Stored as given; convert is not required to return it at any particular time.
        this.value = targetValue;
    }

    /** The value at playTimeNanos after the start (getValueFromNanos). */
    public abstract Object convert(long playTimeNanos);
}
