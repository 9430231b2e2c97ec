/*
 * Slides the top bar of an ActionBarOverlayLayout, kind 0 back to translation 0 and any other kind
 * up by its own height. Each run first halts running hide-offset animations, then stores the new
 * animator on the layout.
 */
package com.android.launcher3;


public final class ActionBarAnimator implements Runnable {
    public final int kind;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.kind = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
                // Halting first keeps two animators from driving the same translation at once.
                actionBarOverlayLayout.haltActionBarHideOffsetAnimations();
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = actionBarOverlayLayout.mActionBarTop.animate()
                        .translationY(0.0f).setListener(actionBarOverlayLayout.mTopAnimatorListener);
                return;
            default:
                ActionBarOverlayLayout actionBarOverlayLayout2 = this.layout;
                actionBarOverlayLayout2.haltActionBarHideOffsetAnimations();
                actionBarOverlayLayout2.mCurrentActionBarTopAnimator = actionBarOverlayLayout2.mActionBarTop.animate()
                        .translationY(-actionBarOverlayLayout2.mActionBarTop.getHeight())
                        .setListener(actionBarOverlayLayout2.mTopAnimatorListener);
                return;
        }
    }
}
