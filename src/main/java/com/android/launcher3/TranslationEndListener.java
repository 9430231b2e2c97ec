/*
 * Animation end hook that, after an exit slide only, sets secondaryContainer's vertical
 * translation back to zero. The direction is fixed at construction, so one listener serves one
 * direction.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * At the end of WorkspaceStateAnimator's slide of the launcher's second layer: once it has slid
 * out (not entering), it is put back in place, still hidden.
 */
public final class TranslationEndListener extends AnimatorListenerAdapter {
    public final boolean entering;
    public final Launcher launcher;

    public TranslationEndListener(boolean entering, Launcher launcher, boolean enteringAgain, Launcher sameLauncher) {
        this.entering = entering;
        this.launcher = launcher;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!entering) {
            // Only the Y translation is touched here; visibility and other properties stay as the
            // animation left them.
            launcher.secondaryContainer.setTranslationY(0.0f);
        }
    }
}
