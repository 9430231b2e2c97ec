/*
 * Collects shared, stateless curve instances and two helpers. interpolate maps a fraction onto a
 * value range. scaledInterpolator confines a curve to a sub-range of the animation's progress. The
 * aliases SHOW_INTERPOLATOR, HIDE_INTERPOLATOR, RAISE and SETTLE reuse existing instances rather
 * than creating new ones, so they behave exactly like the curves they point to.
 */
package com.android.launcher3;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/** The animation curves the launcher uses, and helpers to bend or map them. */
public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final Interpolator ACCELERATE = new AccelerateInterpolator();
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    public static final Interpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();
    /** Material's standard curve: quick start, slow end. */
    public static final Interpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    /** A cubic slow-down: the curve of a sheet following the finger. */
    public static final Interpolator DEFAULT = t -> {
        // Shifting t to u in [-1, 0] makes u^3 + 1 run from 0 at t = 0 to 1 at t = 1; at t = 0.5,
        // u = -0.5 and the result is 0.875, so most of the motion happens early.
        float u = t - 1f;
        return u * u * u + 1f;
    };
    /** An exponential slow-down, for a sheet settling after a fling. */
    public static final Interpolator EXPO_OUT = t -> t >= 1f ? 1f : 1f - (float) Math.pow(2, -10 * t);
    /** A snackbar appearing and leaving. */
    public static final Interpolator SHOW_INTERPOLATOR = ACCELERATE_DECELERATE;
    public static final Interpolator HIDE_INTERPOLATOR = ACCELERATE;
    /** The dock handle's bounce: rising, then settling back. */
    public static final Interpolator RAISE = DECELERATE;
    public static final Interpolator SETTLE = FAST_OUT_SLOW_IN;

    private Interpolators() {
    }

    /** The value fraction of the way from start to end (fraction 0 gives start, 1 gives end). */
    public static float interpolate(float fraction, float start, float end) {
        // Nothing is clamped, so fractions outside 0..1 extrapolate: fraction 1.5 from 10 to 20
        // gives 25, and -0.5 gives 5.
        return start + fraction * (end - start);
    }

    /**
     * Runs the curve only between fractions lowerBound and upperBound: 0 before, 1 after, and the
     * curve stretched over that range in between.
     */
    public static Interpolator scaledInterpolator(float lowerBound, float upperBound, Interpolator interpolator) {
        return t -> {
            if (t < lowerBound) {
                return 0f;
            }
            if (t > upperBound) {
                return 1f;
            }
            // The stretch needs lowerBound below upperBound. With bounds 0.2 and 0.6, t = 0.4
            // feeds (0.4 - 0.2) / 0.4 = 0.5 to the curve, and t = 0.1 returns 0 without calling
            // it.
            return interpolator.getInterpolation((t - lowerBound) / (upperBound - lowerBound));
        };
    }
}
