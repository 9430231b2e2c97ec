package com.android.launcher3;

/**
 * The motion listener that TransitionAnimationFunction holds and hands to TransitionRunner.run; it
 * has no members.
 */
public interface MotionListener {
}
