/*
 * Runs several unrelated animation side effects from one AnimatorListenerAdapter. kind picks the
 * branch, and target and payload are cast to whatever that branch expects, so a mismatched pairing
 * throws ClassCastException inside the callback. Kinds 1, 3 and 7 set up state at start that their
 * end branch clears or restores; other kinds act only at end. Any kind outside 0–8 runs a
 * Workspace's pending task and then a Runnable payload.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.android.launcher3.folder.Folder;

import java.util.HashSet;

import projekt.launcher.App;

public final class KindedAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    /**
     * Not final, because kind 3 overwrites it at start with the folder's outline provider and
     * restores that provider at end.
     */
    public Object payload;

    public KindedAnimatorListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the first constructor, but payload comes before target; the boolean
     * only tells the two signatures apart.
     */
    public KindedAnimatorListener(int kind, Object payload, Object target, boolean ignored) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 5: at end, this property is set to value on the ObjectAnimator's target.
     */
    public KindedAnimatorListener(android.util.Property property, Float value) {
        this.kind = 5;
        this.payload = property;
        this.target = value;
    }

    public KindedAnimatorListener(com.android.launcher3.folder.Folder folder) {
        this.kind = 3;
        this.target = folder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 3:
                Folder folder = (Folder) target;
                payload = folder.getOutlineProvider();
                folder.setOutlineProvider(null);
                folder.setTranslationZ(-folder.getElevation());
                break;
            case 1:
                // Marks the folder state 1 and records the AnimatorSet payload; the end branch
                // clears it.
                Folder f = (Folder) target;
                f.state = 1;
                f.openAnimator = (AnimatorSet) payload;
                break;
            case 7:
                // Registers the live animation; the kind 7 end branch removes it again.
                HorizontalEdgeEffect edge = (HorizontalEdgeEffect) target;
                edge.runningAnimators.add(animation);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                ItemPreview ipe = (ItemPreview) target;
                // Clears the pending animation only if it is still this listener's payload, so a
                // newer pending animation is kept.
                if (ipe.pendingAnimation == (PreviewAnimation) payload) {
                    ipe.pendingAnimation = null;
                }
                break;
            case 1:
                Folder f = (Folder) target;
                f.openAnimator = null;
                break;
            case 2:
                // The optional callback runs before currentAnimator is cleared.
                EndCallback cb = (EndCallback) payload;
                if (cb != null) {
                    cb.run();
                }
                AnimationHost ctb = (AnimationHost) target;
                ctb.currentAnimator = null;
                break;
            case 3:
                // Undoes the start branch: resets z-translation, drops the transition helper,
                // redraws, and puts back the outline provider saved at start.
                Folder f2 = (Folder) target;
                f2.setTranslationZ(0);
                f2.transitionHelper = null;
                f2.invalidate();
                f2.setOutlineProvider((ViewOutlineProvider) payload);
                break;
            case 4:
                android.content.Context ctx = (android.content.Context) payload;
                ctx.startActivity((Intent) target);
                break;
            case 5:
                // Requires the animation to be an ObjectAnimator; any other Animator throws
                // ClassCastException here.
                Object singletonObj = ((ObjectAnimator) animation).getTarget();
                Property toggle = (Property) payload;
                Float valObj = (Float) target;
                toggle.set(singletonObj, valObj);
                break;
            case 6:
                HandleView handleView = (HandleView) this.target;
                // Takes the drawable off the overlay and hands it back to the drag handle.
                handleView.getOverlay().remove((Drawable) payload);
                handleView.refreshDragHandle((Drawable) payload);
                // If the launcher is not in the default mode, moves the current launcher back to
                // it and, when the gesture_haptic preference is on, plays haptic feedback on the
                // root view.
                if (!LauncherAccess.fromContext(handleView.getContext()).launcher.isInState(LauncherModes.DEFAULT_MODE)) {
                    LauncherHost launcher = LauncherAccess.current().launcher;
                    if (launcher != null) {
                        StateController stateController = launcher.stateController;
                        if (stateController != null) {
                            stateController.goToState(LauncherModes.DEFAULT_MODE);
                        }
                    }
                    HashSet activeKeys = App.activeKeys;
                    if (LauncherUtils.getSettings().preferences.getBoolean("gesture_haptic", false)) {
                        LauncherAccess.current().launcher.rootView.performHapticFeedback(1, 1);
                    }
                }
                return;
            case 7:
                // Removes the animation from both the payload tracker and the edge effect's
                // running set.
                AnimatorTracker e3 = (AnimatorTracker) payload;
                e3.remove(animation);
                HorizontalEdgeEffect edge = (HorizontalEdgeEffect) target;
                edge.runningAnimators.remove(animation);
                break;
            case 8:
                AnimationRecord impl = (AnimationRecord) payload;
                // Forces the record's value to 1 before reporting the view's animation as
                // finished.
                impl.impl.setValue(1f);
                ViewAnimationHelper.onAnimationFinished((View) target, impl);
                break;
            default:
                // Runs the workspace's pending task first, then the optional Runnable payload.
                Workspace w = (Workspace) target;
                DeferredTask dt = w.pendingTask;
                if (dt != null) {
                    dt.run();
                }
                Runnable r = (Runnable) payload;
                if (r != null) {
                    r.run();
                }
                break;
        }
    }
}
