/*
 * Ends a cross-fade between two TextViews of a LauncherView. At start, the incoming view is made
 * visible at zero alpha so the animation can fade it in. At end, the owner records the new state
 * and clears its running animator. The outgoing view is then hidden and the incoming view is reset
 * to zero translation and full opacity. Either view may be null; its steps are then skipped.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class ViewFadeListener extends AnimatorListenerAdapter {
    public final LauncherView owner;
    public final int state;
    public final TextView hiddenView;
    public final int mode;
    public final TextView fadeView;

    public ViewFadeListener(LauncherView owner, int state, TextView hiddenView, int mode, TextView fadeView) {
        this.owner = owner;
        this.state = state;
        this.hiddenView = hiddenView;
        this.mode = mode;
        this.fadeView = fadeView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.currentState = this.state;
        this.owner.runningAnimator = null;
        View hiddenView = this.hiddenView;
        if (hiddenView != null) {
            hiddenView.setVisibility(View.INVISIBLE);
            // Mode 1 also clears the owner's label text, but only when there is an outgoing view
            // to hide.
            if (this.mode == 1) {
                TextView labelView = this.owner.labelView;
                if (labelView != null) {
                    labelView.setText(null);
                }
            }
        }
        View fadeView = this.fadeView;
        if (fadeView != null) {
            fadeView.setTranslationY(0.0F);
            fadeView.setAlpha(1.0F);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View fadeView = this.fadeView;
        if (fadeView != null) {
            fadeView.setVisibility(View.VISIBLE);
            fadeView.setAlpha(0.0F);
        }
    }
}
