/*
 * Fixes the easing curves of the workspace state animation: scale decelerates, translation eases
 * fast-out slow-in, and alpha moves linearly with time.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/** The interpolators of WorkspaceStateAnimator's scale, translation and alpha animations. */
public final class AnimInterpolators {
    public static final Interpolator SCALE_INTERPOLATOR = Interpolators.DECELERATE;
    public static final Interpolator TRANSLATION_INTERPOLATOR = Interpolators.FAST_OUT_SLOW_IN;
    public static final Interpolator ALPHA_INTERPOLATOR = Interpolators.LINEAR;

    private AnimInterpolators() {
    }
}
