/*
 * Serves as the base for a view with at most one tracked animator: subclasses decide how it
 * returns to rest and how it settles after its animation, while animator and hideOnEnd are plain
 * public fields.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

/**
 * A view that runs one animation at a time; ViewAnimationEndListener ends it.
 */
public abstract class AnimatedView extends View {
    /** The animation running now, or null. */
    public Animator animator;
    /** Whether the view hides when its animation ends. */
    public boolean hideOnEnd;

    public AnimatedView(Context context) {
        super(context);
    }

    /** Puts the view back to its resting look. */
    public abstract void reset();

    /** Settles the view in the state that its animation led to. */
    public abstract void finishAnimation();
}
