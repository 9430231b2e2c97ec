/*
 * Forwards each frame of a value animation to `WindowTokenAnimator`, passing the launcher root
 * view's window token and the current animated value.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import projekt.launcher.ProjektLauncher;

public final class WindowTokenAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int caseId;
    public final WindowTokenAnimator owner;
    public final ProjektLauncher launcher;

    /**
     * The id only picks a switch branch in `onAnimationUpdate`.
     */
    public WindowTokenAnimationListener(WindowTokenAnimator owner, ProjektLauncher launcher, int id) {
        this.caseId = id;
        this.owner = owner;
        this.launcher = launcher;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        WindowTokenAnimator accessor = this.owner;
        ProjektLauncher launcher = this.launcher;
        switch (this.caseId) {
            case 0:
                PathInterpolator pathInterpolator = ProjektLauncher.interpolator;
                // The animator must produce `Float` values, such as one built with `ofFloat`, or
                // this cast fails. The token is null while the root view is detached.
                accessor.applyAnimatedValue(launcher.rootView.getWindowToken(), ((Float) valueAnimator.getAnimatedValue()));
                break;
            default:
                PathInterpolator pathInterpolator2 = ProjektLauncher.interpolator;
                // Performs the same call as branch 0, so every id gets identical behaviour.
                accessor.applyAnimatedValue(launcher.rootView.getWindowToken(), ((Float) valueAnimator.getAnimatedValue()));
                break;
        }

    }
}
