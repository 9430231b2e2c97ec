/*
 * Drives one AnimatorSet for a launcher state change and also carries per-node state for the
 * layout passes. start applies the stored duration to the set before starting it, and getPlayer
 * hands out that same set. The nested TargetState and TargetHolder lead from the controller to its
 * current request and scheduling entry, and MeasurePass holds what a node was measured as. Nothing
 * in this class resets positionChanged, needsUpdate or changed once they are set.
 */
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
        // On an AnimatorSet, setDuration applies to every child animator, so each child runs for
        // exactly duration whatever length it had before.
        animator.setDuration(duration);
        animator.start();
    }

    /** Which target a delayed action animates (DelayedActionTask). */
    public final TargetState state = new TargetState();

    /** The controller's target state: active flags, whether it is paused, and its request holder. */
    public static final class TargetState {
        public int active;
        public boolean paused;
        /**
         * Each TargetState makes its holder once, so getHolder always returns the same instance.
         */
        private final TargetHolder holder = new TargetHolder();

        public TargetHolder getHolder() {
            return holder;
        }
    }

    /** The controller's current request and the entry that scheduling uses. */
    public static final class TargetHolder {
        public RequestHolder request;
        public AnimationRequest entry;

        public AnimationRequest getEntry() {
            return entry;
        }
    }

    // As the lookahead pass's controller of a layout node (LookaheadDelegate).

    /** The alignment lines it gathers, told when a result's lines change. */
    public final AlignmentLines alignmentLines = new AlignmentLines();
    /** Set when a lookahead delegate moved since it last looked. */
    public boolean positionChanged;

    /**
     * Repeated calls leave the flag true; nothing here clears it.
     */
    public void onPositionChanged() {
        positionChanged = true;
    }

    /** Set when the outline it animates changed (ActionLambda kind 8). */
    public boolean needsUpdate;

    // As a layout node's placement controller (LambdaSwitch's default kind).

    /** The pass over the node's children, its rank among its siblings this pass and the last. */
    public AnimationState animationState;
    public int rank;
    public int previousRank;
    /** How the node was measured by its parent; 2 becomes 3 while its parent places its children. */
    public int state2;
    public final LineState lineState = new LineState();
    /**
     * Made once with the controller; getMeasured returns this same object, whose measured field
     * stays null until something fills it.
     */
    private final MeasurePass measurePass = new MeasurePass();
    /** Set when the node's place among its siblings changed. */
    public boolean changed;

    public MeasurePass getMeasured() {
        return measurePass;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    /** The item the node was measured as; null before it is measured. */
    public static final class MeasurePass {
        public Measured measured;
    }
}
