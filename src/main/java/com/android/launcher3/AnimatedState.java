package com.android.launcher3;

/**
 * The start state that TransitionAnimationFunction holds and hands to TransitionRunner.run. Nothing
 * reads a member of it, so it declares none.
 */
public interface AnimatedState {
}
