package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

import projekt.launcher.views.qsb.HotseatQsbWidget;

/**
 * Routes every Animator callback through one switch on kind, so a single class serves many
 * targets; target must be the type that each kind's cases cast it to, or the cast throws.
 */
public final class AnimatorListenerDispatcher extends AnimatorListenerAdapter {

    // Selects which listener behaviour this instance performs on its target.
    public final int kind;
    public final Object target;

    public AnimatorListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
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
                if (animation == hotseatQsbWidget.currentAnimator)
                    hotseatQsbWidget.currentAnimator = null;
                return;
            default:
                super.onAnimationEnd(animation, isReverse);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            default:
                super.onAnimationRepeat(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 4:
                DragOverlayView vs = (DragOverlayView) object;
                if (vs.wrapperView != null && !vs.wrapperView.cancelled) {
                    final DragSourceCallback cellLayout = vs.wrapperView.dragSource;
                }
                return;
            default:
                super.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        int kind = this.kind;
        switch (kind) {
            default:
                super.onAnimationCancel(animation);
        }
    }
}
