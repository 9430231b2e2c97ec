/*
 * Drives one float offset with a critically damped spring and redraws its view on every step. The
 * spring writes through the VALUE property, which stores the value and invalidates the view, so
 * drawing code reads value. animateBy clamps the requested target to plus or minus delta before
 * moving the spring. The spring itself is bounded by plus or minus range.
 */
package com.android.launcher3;

import android.view.View;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * A float that springs towards a bounded target and
 * redraws its view on each step; DragOverlayView shifts its icon's middle layer by two of them
 * (the parallax of a dragged adaptive icon).
 */
public final class OffsetAnimator {
    private static final FloatPropertyCompat<OffsetAnimator> VALUE = new FloatPropertyCompat<OffsetAnimator>("value") {
        @Override
        public float getValue(OffsetAnimator object) {
            return object.value;
        }

        @Override
        public void setValue(OffsetAnimator object, float value) {
            // The value is stored before invalidating so that the redraw sees the new value.
            object.value = value;
            object.view.invalidate();
        }
    };

    private static final int STIFFNESS = 4000;
    private static final float DAMPING_RATIO = 1f;
    private static final int PARALLAX_MAX_IN_DP = 8;

    public final View view;
    public final SpringAnimation spring;
    public final float delta;
    public float value;

    public OffsetAnimator(View view, float range) {
        this.view = view;
        // Starts at 0, with the minimum and maximum set to the range so the animated value never
        // leaves it.
        this.spring = new SpringAnimation(this, VALUE, 0)
                .setMinValue(-range)
                .setMaxValue(range)
                .setSpring(new SpringForce(0).setDampingRatio(DAMPING_RATIO).setStiffness(STIFFNESS));
        // With a density of 2.75, 8dp is 22px, so a range of 40 gives a delta of 22 and a range of
        // 10 gives 10.
        this.delta = Math.min(range, view.getResources().getDisplayMetrics().density * PARALLAX_MAX_IN_DP);
    }

    /** Springs to the given offset, bounded to plus or minus the parallax limit. */
    public void animateBy(float target) {
        // With delta 22, a target of 30 springs to 22 and a target of -5 springs to -5;
        // animateToFinalPosition retargets a running spring rather than restarting it.
        spring.animateToFinalPosition(Math.max(-delta, Math.min(delta, target)));
    }

    /** The current offset; 0 while no animator exists. */
    public static float getValue(OffsetAnimator animator) {
        // Lets callers draw with no offset before any animator has been made.
        return animator == null ? 0f : animator.value;
    }
}
