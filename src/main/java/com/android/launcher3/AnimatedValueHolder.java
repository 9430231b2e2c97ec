/*
 * Serves as the base for a transitioned value: subclasses retarget it with a spec, either from
 * where it is now or, while seeking, from a new start value.
 */
package com.android.launcher3;

/**
 * A value that a transition animates (DeferredLazyValue): its current state, and the calls that
 * give it a new target, or a new start and target while the transition is sought by hand.
 */
public abstract class AnimatedValueHolder {
    public AnimationValue currentState;

    public abstract void updateTarget(Object targetValue, AnimationDescriptor spec);

    public abstract void updateInitialAndTarget(Object initialValue, Object targetValue, AnimationDescriptor spec);
}
