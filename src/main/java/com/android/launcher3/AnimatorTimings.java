/*
 * Collects, for each property name, the value holders and a timing config read from a list of
 * ObjectAnimators, so two animation sets can be compared by timing alone. fromAnimators is the
 * only builder: it walks the list once, fills both maps and maps common interpolator classes onto
 * shared Interpolators presets. equals and hashCode read only timings.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class AnimatorTimings {
    public final TimingMap propertyValues = new TimingMap(0);
    public final TimingMap timings = new TimingMap(0);

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof AnimatorTimings))
            return false;

        AnimatorTimings that = (AnimatorTimings) o;

        // propertyValues plays no part in equality, so two results with the same timings but
        // different start and end values compare equal.
        return timings.equals(that.timings);
    }

    /**
     * Stops at the first animator that is not an ObjectAnimator by throwing
     * IllegalArgumentException, so no partial result is returned.
     */
    public static AnimatorTimings fromAnimators(ArrayList animators) {
        AnimatorTimings result = new AnimatorTimings();
        int length2 = animators.size();
        int j = 0;

        while (true) {
            if (j >= length2) {
                return result;
            }

            Animator it = (Animator) animators.get(j);

            if (!(it instanceof ObjectAnimator)) {
                String message = "Animator must be an ObjectAnimator: " + it;
                throw new IllegalArgumentException(message);
            }

            ObjectAnimator oa = (ObjectAnimator) it;

            String propertyName = oa.getPropertyName();
            PropertyValuesHolder[] valueHolders = oa.getValues();
            result.propertyValues.put(propertyName, valueHolders);
            String key = oa.getPropertyName();
            long startDelay = oa.getStartDelay();
            long duration = oa.getDuration();
            TimeInterpolator interpolator = oa.getInterpolator();

            // A null interpolator or an AccelerateDecelerateInterpolator maps to
            // ACCELERATE_DECELERATE. An AccelerateInterpolator or DecelerateInterpolator maps to
            // its shared preset whatever its factor, and any other interpolator is kept as is.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = Interpolators.ACCELERATE;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = Interpolators.DECELERATE;
                }
            } else {
                interpolator = Interpolators.ACCELERATE_DECELERATE;
            }
            TimingConfig config = new TimingConfig();
            // These defaults are replaced by the animator's own repeat count and mode a few lines
            // below.
            config.repeatCount = 0;
            config.repeatMode = 1;
            config.startDelay = startDelay;
            config.duration = duration;
            config.interpolator = interpolator;
            config.repeatCount = oa.getRepeatCount();
            config.repeatMode = oa.getRepeatMode();
            result.timings.put(key, config);

            ++j;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, which keeps the two consistent.
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        String className = AnimatorTimings.class.getName();

        // The identity hash tells apart instances that compare equal.
        return "\n" + className + "{"
                + Integer.toHexString(System.identityHashCode(this))
                + " timings: " + timings + '}' + '\n';
    }
}
