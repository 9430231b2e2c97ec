/*
 * Holds the TransitionParts that describe the exit, fixed at construction.
 */
package com.android.launcher3;

/** How content exits (MotionDefaultsKt.fadeOut, scaleOut, shrinkOut). */
public final class ExitTransitionSpec {
    public final TransitionParts state;

    public ExitTransitionSpec(TransitionParts state) {
        this.state = state;
    }
}
