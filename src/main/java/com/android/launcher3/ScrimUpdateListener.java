/*
 * Animator update listener whose mode picks the target. Mode 0 treats the animated value as an
 * Integer alpha and applies it to the launcher's scrim view. Any other mode treats the value as a
 * Float and applies it to the window effects for the workspace's window.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Paint;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.CustomScrimView;

public final class ScrimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;

    public final TransitionHolder host;

    public ScrimUpdateListener(TransitionHolder transitionHolder, int i) {
        this.mode = i;
        this.host = transitionHolder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                TransitionHolder scrimHost = this.host;
                // The animator must produce Integer values in this mode and Float values
                // otherwise, or the cast fails.
                int alpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                Launcher launcher = (ProjektLauncher) scrimHost.launcher;
                launcher.scrimView.setScrimAlpha(alpha);
                CustomScrimView customScrimView = launcher.scrimView;
                customScrimView.drawerPaint.setAlpha(alpha);
                ((Paint) customScrimView.ninePatchRenderer.paint).setAlpha(alpha);
                // Alpha is set on the scrim, the drawer paint and the nine-patch paint before a
                // single invalidate, so the next draw shows all three together.
                customScrimView.invalidate();
                break;
            default:
                TransitionHolder effectHost = this.host;
                float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                WindowEffects.of((ProjektLauncher) effectHost.launcher).applyToWindow(((Workspace) effectHost.workspace).getWindowToken(), value);
                break;
        }
    }
}
