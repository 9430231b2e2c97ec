/*
 * Wraps the transition parts of an enter animation in one immutable holder.
 */
package com.android.launcher3;

/** How content enters (MotionDefaultsKt.fadeIn, scaleIn, expandIn). */
public final class EnterTransitionSpec {
    public final TransitionParts state;

    public EnterTransitionSpec(TransitionParts state) {
        this.state = state;
    }
}
