/*
 * Starts the given intent from the given context when an animation ends, unless cancelled was set,
 * either at construction or by onAnimationCancel.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Starts an activity once an animation ends (the search bar's fallback animation, kind 4): a
 * cancelled animation starts nothing. It runs for one end only and leaves the animator then.
 */
public final class StartActivityListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Context context;
    public final Intent intent;
    /** Set when the animation was cancelled. */
    public boolean cancelled;

    public StartActivityListener(int kind, Context context, Intent intent, boolean cancelled) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
        this.cancelled = cancelled;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // The animator calls onAnimationEnd after onAnimationCancel, so this flag is what stops
        // the start there.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removing the listener first means a later run of the same animator does not start the
        // activity again.
        animation.removeListener(this);
        if (cancelled) {
            return;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing activity is only logged as a warning; other exceptions from startActivity
            // propagate.
            Log.w("StartActivityListener", "No activity for " + intent, e);
        }
    }
}
