package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener that calls onFinished() when the animation ends without being cancelled.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * Set on cancel and never cleared, so reusing this listener after a cancel suppresses
     * onFinished for good.
     */
    public boolean cancelled = false;

    @Override
    public final void onAnimationCancel(Animator animation) {
       cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The end callback also fires after a cancel; the flag filters that case out.
        if (!cancelled) onFinished();
    }

    public void onFinished() {}

    /**
     * The kinded form that WorkspaceStateAnimator makes for its launcher (kind 1) and its animated
     * view (kind 0); either kind only follows the cancel and does nothing more at the end.
     */
    public Object target;
    public Object payload;
    public int kind;

    public AnimationEndListener() {
    }

    public AnimationEndListener(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }
}
