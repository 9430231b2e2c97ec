/*
 * Carries an inset animation's type mask, interpolator and duration, all fixed at construction.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * WindowInsetsAnimationCompat before API 30: the animation's types, interpolator and duration.
 */
public final class LegacyImpl extends WindowInsetsAnimationImpl {
    /** The curve of an emulated keyboard animation. */
    public static final PathInterpolator sharedInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);

    public final int typeMask;
    /**
     * Each instance keeps its own interpolator; sharedInterpolator is a single static curve any
     * caller can pass here.
     */
    public final Interpolator interpolator;
    public final long durationMillis;

    public LegacyImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
