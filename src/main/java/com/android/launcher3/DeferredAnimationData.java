/*
 * Pairs one TransitionAnimation, fixed for the object's lifetime, with two functions.
 * transitionSpec and targetValueByState are not final, so they can be replaced in place without
 * building a new animation object.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * What a deferred animation runs once it is set up (Compose's Transition.DeferredAnimation
 * DeferredAnimationData): the value animation, the spec per segment of the transition, and the
 * value that each state of the transition maps to.
 */
public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    /** Function1 from the transition's segment to the animation spec (a KeyProvider). */
    public Function1 transitionSpec;
    /** Function1 from a state of the transition to the animated value. */
    public Function1 targetValueByState;

    public DeferredAnimationData(TransitionAnimation animation, Function1 transitionSpec,
            Function1 targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
