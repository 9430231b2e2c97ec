package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;

/**
 * Plays one animator set over a set duration for a state change (StateAnimationManager's
 * playback); endCallback, when set, runs once the set has ended.
 */
public class AnimationController {
    public final AnimatorSet animator;
    public final long duration;
    /** The state the animation leads to. */
    public LauncherState endState;
    public CompletionCallback endCallback;

    public AnimationController(AnimatorSet animator, long duration) {
        this.animator = animator;
        this.duration = duration;
    }

    public Animator getPlayer() {
        return animator;
    }

    public void start() {
        animator.setDuration(duration);
        animator.start();
    }

    /** Set when the outline it animates changed (ActionLambda kind 8). */
    public boolean needsUpdate;
}
