/*
 * Keeps its tint animation callbacks in an ordered list; the list is public and mutable, so
 * callers add and remove entries directly.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * A drawable whose tint animates: its callbacks hear the animation start, and at its end each
 * callback's tint list is applied (AnimatorListenerDispatcher kind 1).
 */
public abstract class AnimatedTintDrawable extends Drawable {
    public final ArrayList<TintAnimationCallback> animationCallbacks = new ArrayList<>();
}
