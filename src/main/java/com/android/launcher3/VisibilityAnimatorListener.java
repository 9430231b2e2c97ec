/*
 * Shows the owner's overlay view when an animation starts and hands the end of the animation to
 * the owner's finishHide.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerBase {

    public final OverlayController owner;

    public VisibilityAnimatorListener(OverlayController controller) {
        this.owner = controller;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // The view is visible for the whole animation.
        this.owner.overlayView.setVisibility(View.VISIBLE);
    }

    @Override // com.android.launcher3.AnimatorListenerBase
    public final void onFinished() {
        // This listener never hides the view itself; hiding is left to the owner.
        this.owner.finishHide();
    }
}
