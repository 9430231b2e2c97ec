/*
 * Pairs a mutable phase code, starting at STATE_OUT, with one animator that is made once and kept
 * for the object's life.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * The show/hide state of a list's fast-scroll thumb (RecyclerView's FastScroller): its animator
 * runs the thumb's visibility from 0 to 1 and back; TaggedRunnable kind 12 is its delayed hide.
 */
public final class AnimatorState {
    public static final int STATE_OUT = 0;
    public static final int STATE_FADING_IN = 1;
    public static final int STATE_IN = 2;
    public static final int STATE_FADING_OUT = 3;

    /** One of the STATE_ values. */
    public int state = STATE_OUT;
    /** Runs float values: the thumb's visibility, 0 hidden to 1 shown. */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
