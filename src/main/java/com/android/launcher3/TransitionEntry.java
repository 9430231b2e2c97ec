/*
 * matches forwards to isTransitioningTo, so implementers define only the latter and the two calls
 * agree for every pair.
 */
package com.android.launcher3;

/** A transition's step from one state to another (StateHolder.Segment is one). */
public interface TransitionEntry {
    boolean isTransitioningTo(Object initial, Object target);

    /** Whether the step goes from initial to target. */
    default boolean matches(Object initial, Object target) {
        return isTransitioningTo(initial, target);
    }
}
