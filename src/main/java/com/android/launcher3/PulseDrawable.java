/*
 * Abstract drawable base that adds one switch, setAnimating, which each subclass implements to
 * start or stop its pulsing.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** A drawable that pulses while animating (TaggedRunnable task 9 starts it and redraws it). */
public abstract class PulseDrawable extends Drawable {
    public abstract void setAnimating(boolean animating);
}
