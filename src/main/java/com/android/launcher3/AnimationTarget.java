/*
 * Pairs an animation kind with the DrawingTarget it animates in, and hands a target to an
 * AnimationRequest either at once or later through that view's postDelayed.
 */
package com.android.launcher3;

/** What a shape animator animates (ShapeAnimationSpec's createAnimator form). */
public class AnimationTarget {
    /** The kind of target (DelayedActionTask makes kind 1) and the view it animates in; 0 and null when made plainly. */
    public int mode;
    public DrawingTarget view;

    public AnimationTarget() {
    }

    public AnimationTarget(int mode, DrawingTarget view) {
        this.mode = mode;
        this.view = view;
    }

    /** Hands target to entry after delayMillis (on the target's view when it has one); nothing with no entry. */
    public static void schedule(AnimationTarget target, AnimationRequest entry, long delayMillis) {
        if (entry == null) {
            return;
        }
        // With no view there is nothing to post on, so the target is set at once and delayMillis
        // is ignored.
        if (target.view == null) {
            entry.target = target;
            return;
        }
        target.view.postDelayed(() -> entry.target = target, delayMillis);
    }
}
