/*
 * Always returns the fallback it is given, whatever the part number, so each caller decides its
 * curve by the fallback it passes.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * The curves of the parts of a state transition by part (1 the workspace scale, 2 the fades): no
 * transition here sets its own, so each part runs on its default.
 */
public final class InterpolatorFactory {
    public Interpolator getInterpolator(int part, Interpolator fallback) {
        return fallback;
    }
}
