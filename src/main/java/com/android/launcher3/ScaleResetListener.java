/*
 * An animator listener that sets the scale of the launcher's secondaryContainer to 1 on both axes
 * when the animation ends.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** At the end of WorkspaceStateAnimator's scale, puts the launcher's second layer back at full size. */
public final class ScaleResetListener extends AnimatorListenerAdapter {
    public final Launcher launcher;

    public ScaleResetListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // An animator also calls onAnimationEnd after a cancel, so the container is reset either
        // way.
        launcher.secondaryContainer.setScaleX(1.0f);
        launcher.secondaryContainer.setScaleY(1.0f);
    }
}
