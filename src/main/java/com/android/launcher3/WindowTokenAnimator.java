/*
 * Subclasses get a window token and a boxed animated value and decide how to apply that value to
 * the window.
 */
package com.android.launcher3;

import android.os.IBinder;

/** Applies an animated value to the window that a token names (WindowEffects: the wallpaper zoom). */
public abstract class WindowTokenAnimator {
    public abstract void applyAnimatedValue(IBinder windowToken, Float value);
}
