package com.android.launcher3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;

/**
 * The property changes of a state transition (WorkspaceTransitionAnimator.addStateAnimations), as
 * animators to play together; NO_ANIM applies each change at once instead.
 */
public final class AnimatorSetBuilder {
    public static final AnimatorSetBuilder NO_ANIM = new AnimatorSetBuilder(false);

    public final ArrayList<Animator> animators = new ArrayList<>();
    private final boolean animate;

    public AnimatorSetBuilder(boolean animate) {
        this.animate = animate;
    }

    public void setViewAlpha(View view, float alpha, TimeInterpolator interpolator) {
        setFloatProperty(view, View.ALPHA, alpha, interpolator);
    }

    public <T> void setFloatProperty(T target, Property<T, Float> property, float value, TimeInterpolator interpolator) {
        if (!animate) {
            property.set(target, value);
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, value);
        animator.setInterpolator(interpolator);
        animators.add(animator);
    }

    public <T> void setIntProperty(T target, Property<T, Integer> property, int value, TimeInterpolator interpolator) {
        if (!animate) {
            property.set(target, value);
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(target, property, value);
        animator.setInterpolator(interpolator);
        animators.add(animator);
    }
}
