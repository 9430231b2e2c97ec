package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

/**
 * The end of DockHandleView's handle bounce, finished or
 * cancelled: the handle leaves the view's overlay and the view draws it again.
 */
public final class HandleBounceEndListener extends AnimatorListenerAdapter {
    public final DockHandleView view;
    public final Drawable handle;

    public HandleBounceEndListener(DockHandleView view, Drawable handle) {
        this.view = view;
        this.handle = handle;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.getOverlay().remove(handle);
        view.refreshDragHandle(handle);
    }
}
