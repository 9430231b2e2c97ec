/*
 * Re-exposes nine of Interpolators' curves under the same names; each field holds the same object
 * as its source, read once when this class is initialized.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/** The animation curves: those of Interpolators. */
public final class MotionInterpolators {
    /**
     * Typed LinearInterpolator rather than Interpolator, so callers can use it where that concrete
     * type is needed.
     */
    public static final LinearInterpolator LINEAR = Interpolators.LINEAR;
    public static final Interpolator ACCELERATE = Interpolators.ACCELERATE;
    public static final Interpolator DECELERATE = Interpolators.DECELERATE;
    public static final Interpolator DEFAULT = Interpolators.DEFAULT;
    public static final Interpolator EXPO_OUT = Interpolators.EXPO_OUT;
    public static final Interpolator SHOW_INTERPOLATOR = Interpolators.SHOW_INTERPOLATOR;
    public static final Interpolator HIDE_INTERPOLATOR = Interpolators.HIDE_INTERPOLATOR;
    public static final Interpolator RAISE = Interpolators.RAISE;
    public static final Interpolator SETTLE = Interpolators.SETTLE;

    /**
     * Private, so the class is never instantiated.
     */
    private MotionInterpolators() {
    }
}
