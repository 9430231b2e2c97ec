/*
 * Turns property changes into ObjectAnimators and appends them to the shared AnimatorSink's
 * animators list; none are started here. Each animator gets the builder's fixed duration and the
 * caller's interpolator. Each method first compares the current value with the target and queues
 * nothing when they already match, so the sink holds only real changes.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class PropertyAnimationBuilder extends ExitInfoCompat {
    public final long durationMs;
    public final AnimatorSink sink;

    public PropertyAnimationBuilder(long durationMs, AnimatorSink animatorSink) {
        super(10);
        this.durationMs = durationMs;
        this.sink = animatorSink;
    }

    @Override
    public final void animateAlpha(View view, float f, Interpolator interpolator) {
        // A null view is skipped. The comparison is exact, so any float difference, however small,
        // still queues an animator. An AlphaListener for the view is attached before the animator
        // is queued.
        if (view != null && view.getAlpha() != f) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, f);
            ofFloat.addListener(new AlphaListener(view));
            ofFloat.setDuration(this.durationMs).setInterpolator(interpolator);
            ((ArrayList) this.sink.animators).add(ofFloat);
        }
    }

    @Override
    public final void animateIntProperty(Object target, Property property, int i, Interpolator interpolator) {
        // property.get must return an Integer for target; a null or a value of another type throws
        // here before anything is queued.
        if (((Integer) property.get(target)).intValue() != i) {
            Animator animator = ObjectAnimator.ofInt(target, property, i);
            animator.setDuration(this.durationMs).setInterpolator(interpolator);
            ((ArrayList) this.sink.animators).add(animator);
        }
    }

    @Override
    public final void animateFloatProperty(Object target, Property property, float f, Interpolator interpolator) {
        if (((Float) property.get(target)).floatValue() != f) {
            Animator animator = ObjectAnimator.ofFloat(target, property, f);
            animator.setDuration(this.durationMs).setInterpolator(interpolator);
            ((ArrayList) this.sink.animators).add(animator);
        }
    }
}
