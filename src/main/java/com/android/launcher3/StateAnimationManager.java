/*
 * Holds the transition state that subclasses animate: the running animator, the controllers
 * waiting on it and the states involved, all mutable and null until set.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;

/**
 * Animates the moves between states: an AnimatorEndListener of kind 0 clears the running animation
 * when it ends, and when it finishes while a controller waits, plays the move from sourceState to
 * goalState at twice the host's base duration.
 */
public abstract class StateAnimationManager {
    /** What the manager animates for: its config gives the base duration. */
    public static class Host {
        /**
         * Each manager owns one Host and one Config, created along with it; baseDuration starts at
         * 0, so the doubled duration stays 0 until set, and a baseDuration of 150 gives 300 ms.
         */
        public final Config config = new Config();
    }

    public static class Config {
        public float baseDuration;
    }

    public final Host host = new Host();
    public Animator currentAnimator;
    public boolean isAnimating;
    public AnimationController playbackController;
    public AnimationController pendingController;
    public LauncherState queuedState;
    public LauncherState lastState;
    public LauncherState sourceState;
    public LauncherState goalState;
    public LauncherState currentState;

    /** The animation of a move from one state to another over duration ms. */
    public abstract AnimatorSet createAnimation(LauncherState from, LauncherState to, long duration);

    /** Tells the listeners that currentState changed. */
    public abstract void notifyStateTransition();
}
