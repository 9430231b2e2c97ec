/*
 * Routes animator callbacks by an integer kind, casting target to a type per kind: 0 a
 * StateAnimationManager, 1 an AnimationController, 2 a DeferredActions, any other a Runnable. The
 * start and end overrides add per-kind steps around the superclass, and onFinished does each
 * kind's main work. With the three-argument constructor, start and end events go wholly to a
 * KindedAnimatorListener, while onFinished still switches on kind.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AnimatorEndListener extends SuccessAnimatorListener {
    public final int kind;
    public final Object target;

    public AnimatorEndListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Calls onAnimationEnd on each listener of the animator, then repeats depth first for every
     * child of an AnimatorSet; it only notifies listeners and does not stop the animators. A null
     * listener or child list counts as empty.
     */
    public static void endAnimatorRecursively(Animator animator) {
        List listeners = animator.getListeners();
        if (listeners == null) {
            listeners = Collections.EMPTY_LIST;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((Animator.AnimatorListener) it.next()).onAnimationEnd(animator);
        }
        if (animator instanceof AnimatorSet) {
            List childAnimations = ((AnimatorSet) animator).getChildAnimations();
            if (childAnimations == null) {
                childAnimations = Collections.EMPTY_LIST;
            }
            Iterator it2 = childAnimations.iterator();
            while (it2.hasNext()) {
                endAnimatorRecursively((Animator) it2.next());
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A delegate takes the whole event, so the kind switch and the superclass call are both
        // skipped.
        if (kinded != null) {
            kinded.onAnimationEnd(animation);
            return;
        }
        switch (this.kind) {
            case 0:
                // The superclass runs first, and only then is the manager marked idle by clearing
                // its current animator and animating flag.
                super.onAnimationEnd(animation);
                StateAnimationManager manager = (StateAnimationManager) this.target;
                manager.currentAnimator = null;
                manager.isAnimating = false;
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kinded != null) {
            kinded.onAnimationStart(animation);
            return;
        }
        switch (this.kind) {
            case 1:
                // Kind 1 resets the inherited cancelled flag at each start and does not call the
                // superclass.
                this.cancelled = false;
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    public final void onFinished() {
        switch (this.kind) {
            case 0:
                StateAnimationManager manager = (StateAnimationManager) this.target;
                if (manager.isAnimating) {
                    AnimationController runningController = manager.playbackController;
                    // The running playback is cancelled and dropped and any queued state discarded
                    // before a pending controller can start a replacement.
                    if (runningController != null) {
                        runningController.getPlayer().cancel();
                        manager.playbackController = null;
                    }
                    manager.queuedState = null;
                    AnimationController pending = manager.pendingController;
                    if (pending != null) {
                        manager.lastState = pending.endState;
                        // Twice the base duration, truncated to a long: a baseDuration of 150.3
                        // gives 300.6, stored as 300.
                        long duration = (long) (manager.host.config.baseDuration * 2.0f);
                        AnimatorSet animatorSet = manager.createAnimation(manager.sourceState, manager.goalState, duration);
                        AnimationController newController = new AnimationController(animatorSet, duration);
                        manager.playbackController = newController;
                        newController.start();
                        // The current state becomes the goal only after the new controller has
                        // started, and listeners are notified last.
                        manager.currentState = manager.goalState;
                        manager.notifyStateTransition();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AnimationController controller = (AnimationController) this.target;
                // Every listener in the controller's animator tree gets its end event before the
                // optional end callback runs.
                endAnimatorRecursively(controller.animator);
                CompletionCallback completionCallback = controller.endCallback;
                if (completionCallback != null) {
                    completionCallback.run();
                } else {
                    return;
                }
                break;
            case 2:
                DeferredActions actions = (DeferredActions) this.target;
                // Runs the pending runnables in list order and then empties the list so none runs
                // twice; the list must be an ArrayList or the cast fails.
                Iterator it = ((ArrayList) actions.pendingRunnables).iterator();
                while (it.hasNext()) {
                    ((Runnable) it.next()).run();
                }
                ((ArrayList) actions.pendingRunnables).clear();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    /** Set by the three-argument form: the KindedAnimatorListener that this listener hands on to. */
    public KindedAnimatorListener kinded;

    /**
     * A KindedAnimatorListener's kind (DockHandleView's handle bounce is kind 6): its start and end,
     * cancelled or not, are this listener's.
     */
    public AnimatorEndListener(int i, Object obj, Object payload) {
        this(i, obj);
        this.kinded = new KindedAnimatorListener(i, obj, payload);
    }
}
