/*
 * Implementers build one transition per call from a target and a result.
 */
package com.android.launcher3;

/** Makes the transition for one result and target (Coil's Transition.Factory). */
public interface TransitionFactory {
    Transition create(Object target, ImageLoadResult result);
}
