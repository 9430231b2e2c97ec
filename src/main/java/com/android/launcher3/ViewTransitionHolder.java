/*
 * Carries the three participants of an animated removal: the parent, the leaving child, and the
 * callback to notify. They are fixed at construction, so whoever ends the transition later finds
 * all three together.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/**
 * A view leaving its parent with an animation (a fragment's removal): when the animation ends
 * (TaggedRunnable kind 5) the parent ends the view's transition and the callback hears of it.
 */
public final class ViewTransitionHolder {
    /** Told once the transition of the view has ended. */
    public interface Callback {
        void onFinished();
    }

    public final ViewGroup parent;
    public final View child;
    public final Callback callback;

    public ViewTransitionHolder(ViewGroup parent, View child, Callback callback) {
        this.parent = parent;
        this.child = child;
        this.callback = callback;
    }
}
