/*
 * Keeps the single current LauncherState and makes every change through one runnable. That
 * runnable records the state being left, swaps in the new one and then drives the
 * WorkspaceTransitionAnimator. Leaving EDIT_MODE ends the workspace's edit mode, and crossing the
 * ALL_APPS boundary plays the drawer animation. Every non-drawer state then applies its own
 * values. The runnable runs at once, or is posted to the main looper when a delay is given.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

/** Holds the launcher's current state and moves it to another, now or after a delay. */
public class LauncherStateManager extends StateController {
    /**
     * Bound to the main looper, so a delayed change always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public LauncherState state = LauncherState.NORMAL;
    /** Where the last animated state change started (goToStateAnimated), or null. */
    public PointF animationOrigin;
    /** Views following the launcher state (DockHandleView while accessibility is on). */
    public final java.util.ArrayList<StateListener> listeners = new java.util.ArrayList<>();
    /** Moves the drawer, the dock and the pages as the all apps state is entered or left. */
    public WorkspaceTransitionAnimator transitionAnimator;

    @Override
    public void goToState(LauncherState state) {
        goToState(state, true, 0L, null);
    }

    /**
     * Moves to the state as goToState does, animated from origin (the touch that asked for it;
     * null for the screen centre), which stays readable in animationOrigin for the transition.
     */
    public void goToStateAnimated(LauncherState state, PointF origin, long delay, Runnable onComplete) {
        animationOrigin = origin;
        goToState(state, true, delay, onComplete);
    }

    /**
     * Moves to the state after delay ms, then runs onComplete (when not null); entering or leaving
     * the all apps state opens or closes the drawer, leaving the edit mode ends the workspace's.
     */
    public void goToState(LauncherState state, boolean animated, long delay, Runnable onComplete) {
        Runnable change = () -> {
            // Both flags must be read before the field is overwritten below, because they describe
            // the state being left.
            boolean drawerWasOpen = this.state == LauncherState.ALL_APPS;
            boolean editModeWasOn = this.state == LauncherState.EDIT_MODE;
            this.state = state;
            if (transitionAnimator != null && editModeWasOn && state != LauncherState.EDIT_MODE) {
                transitionAnimator.workspace.endEditMode();
            }
            // True only when exactly one of the old and new states is ALL_APPS. NORMAL to ALL_APPS
            // passes true (opening), ALL_APPS to EDIT_MODE passes false (closing), and OVERVIEW to
            // NORMAL plays nothing.
            if (transitionAnimator != null && drawerWasOpen != (state == LauncherState.ALL_APPS)) {
                transitionAnimator.launcher.appsView.prepareTransition(!drawerWasOpen);
                transitionAnimator.playTransitionAnimation(!drawerWasOpen, false);
            }
            // The drawer's look is the one playTransitionAnimation gives; every other state sets
            // the pages, dock and scrims as its own values say.
            if (transitionAnimator != null && state != LauncherState.ALL_APPS) {
                TransitionConfig config = new TransitionConfig();
                config.flags = 3;
                transitionAnimator.addStateAnimations(state, AnimatorSetBuilder.NO_ANIM, new InterpolatorFactory(), config);
            }
            if (onComplete != null) {
                onComplete.run();
            }
        };
        // A zero or negative delay changes the state synchronously, before this method returns.
        if (delay > 0) {
            handler.postDelayed(change, delay);
        } else {
            change.run();
        }
    }
}
