/*
 * Implements animator callbacks for many unrelated targets in one class, choosing the behaviour by
 * an integer kind fixed at construction and casting the stored target to the type that kind
 * expects. Each callback switches on kind, handles the kinds it knows and returns, and hands every
 * other kind to the adapter's default. A kind paired with a target of the wrong type fails with
 * ClassCastException only when an event for that kind fires.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.android.launcher3.widget.WidgetsFullSheet;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

import projekt.launcher.views.qsb.HotseatQsbWidget;

public final class AnimatorListenerDispatcher extends AnimatorListenerAdapter {

    // Selects which listener behaviour this instance performs on its target.
    public final int kind;
    /**
     * Object the selected behaviour acts on; its runtime type must match what kind expects, for
     * example AnimatedTintDrawable for kind 1.
     */
    public final Object target;

    public AnimatorListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind 13 dispatcher, which forwards start, end and cancel events to the given
     * controller.
     */
    public AnimatorListenerDispatcher(LauncherAnimationController launcher,
                               View qsb) {
        this.kind = 13;
        this.target = launcher;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 1:
                // Iterates over a copy of the callback list, so callbacks that add or remove
                // callbacks while being notified don't break the loop.
                for (TintAnimationCallback listener : new ArrayList<>(
                        ((AnimatedTintDrawable) object).animationCallbacks))
                    listener.onAnimationStart((AnimatedTintDrawable) object);
                return;
            // Kind 2 clears the cancelled flag on each start, so a flag set by an earlier cancel
            // does not carry into a new run.
            case 2:
                ((CancelableAnimation) object).cancelled = false;
                return;
            case 13:
                ((LauncherAnimationController) object).onAnimationStarted();
                return;
            default:
                super.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        int kind = this.kind;
        switch (kind) {
            case 8:
                HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) this.target;
                // Clears the widget's reference only when the ending animator is still the current
                // one, so a newer animator started since then is kept.
                if (animation == hotseatQsbWidget.currentAnimator)
                    hotseatQsbWidget.currentAnimator = null;
                return;
            default:
                // The platform's default two-argument onAnimationEnd forwards to the one-argument
                // overload, so the switch below handles the other kinds.
                super.onAnimationEnd(animation, isReverse);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 3:
                RepeatTracker tracker = (RepeatTracker) object;
                // Notifies the tracker first, then records that at least one repeat has happened.
                tracker.onRepeat(true);
                tracker.hasRepeated = true;
                return;
            default:
                super.onAnimationRepeat(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 1:
                AnimatedTintDrawable cm = (AnimatedTintDrawable) object;
                // Applies the tint list of each callback's spec that has one; when several do, the
                // last one in list order is the tint left on the drawable.
                for (TintAnimationCallback listener : new ArrayList<>(cm.animationCallbacks)) {
                    final ColorStateList tintList = listener.spec.tintList;
                    if (tintList != null) cm.setTintList(tintList);
                }
                return;
            case 2:
                final CancelableAnimation ds = (CancelableAnimation) object;
                // Drops the cancel action once the run ends normally, so a later cancel cannot run
                // it.
                ds.cancelAction = null;
                return;
            case 4:
                DragOverlayView vs = (DragOverlayView) object;
                if (vs.wrapperView != null && !vs.wrapperView.cancelled) {
                    final DragSourceCallback cellLayout = vs.wrapperView.dragSource;
                }
                return;
            case 5:
                SequencedAnimation dv = (SequencedAnimation) object;
                // Chains animations from inside this end callback: the next step is prepared
                // before its animator is started.
                dv.prepareNext();
                dv.nextAnimator.start();
                return;
            case 6:
                super.onAnimationEnd(animation);
                TransformedViewHolder ds2 = (TransformedViewHolder) object;
                // Returns the view to an untransformed state: zero translation on all three axes
                // and unit scale.
                ds2.view.setTranslationX(0);
                ds2.view.setTranslationY(0);
                ds2.view.setTranslationZ(0);
                ds2.view.setScaleX(1);
                ds2.view.setScaleY(1);
                return;
            case 9:
                AnimationCounter cf = (AnimationCounter) object;
                // Counts down ended animations; with pendingCount 3, the third end reaches zero
                // and runs onAllEnded, which is then nulled so it fires at most once.
                if (--cf.pendingCount == 0 && cf.onAllEnded != null) {
                    cf.onAllEnded.run();
                    cf.onAllEnded = null;
                }
                return;
            case 10:
                ((FinishableAnimation) object).finished = true;
                return;
            case 11:
                ((ItemAnimationTracker) object).pendingItems.clear();
                return;
            case 12:
                ((AnimationEndCallback) object).onEnd();
                // Removing this listener after the callback makes it one-shot for this animator.
                animation.removeListener(this);
                return;
            case 13:
                ((LauncherAnimationController) object).onAnimationFinished();
                return;
            default:
                super.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        int kind = this.kind;
        switch (kind) {
            case 2:
                final CancelableAnimation ds = (CancelableAnimation) target;
                // Marks the run cancelled, then runs the pending cancel action at most once by
                // clearing it after use.
                ds.cancelled = true;
                final Runnable vv = ds.cancelAction;
                if (vv != null) {
                    vv.run();
                    ds.cancelAction = null;
                }
                return;
            case 13:
                ((LauncherAnimationController) target).onAnimationCancelled();
                return;
            default:
                super.onAnimationCancel(animation);
        }
    }
}
