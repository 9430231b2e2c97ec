/*
 * Forwards animation settings to a view's ViewPropertyAnimator through a weak reference, so
 * holding this object does not keep the view alive. Every method reads the reference first and
 * does nothing once the view has been collected.
 */
package com.android.launcher3;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator {
    public final WeakReference<View> viewRef;

    public WeakViewAnimator(View view) {
        this.viewRef = new WeakReference<View>(view);
    }

    public final void setDuration2(final long n) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(n);
        }
    }

    /**
     * A non-null controller is wrapped in an AnimatorListenerDispatcher together with the view;
     * null clears the animator's listener.
     */
    public final void setAnimatorListener(final LauncherAnimationController animatorListenerAdapter) {
        final View view = this.viewRef.get();
        if (view != null) {
            if (animatorListenerAdapter != null) {
                view.animate().setListener(new AnimatorListenerDispatcher(animatorListenerAdapter, view));
            }
            else {
                view.animate().setListener(null);
            }
        }
    }

    public final void cancelAnimation() {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /**
     * translationY and alpha only set target values; ViewPropertyAnimator starts these animations
     * on its own.
     */
    public final void setTranslationY(final float n) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(n);
        }
    }

    public final void setAlpha(final float n) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(n);
        }
    }
}
