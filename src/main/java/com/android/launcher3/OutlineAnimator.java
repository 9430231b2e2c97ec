/*
 * Plain mutable state read by the outline's update listener; a new one has bitmap null and stopped
 * 0, so it reads as fading out with nothing to draw.
 */
package com.android.launcher3;

/**
 * The fade of one drag outline in a cell layout, as its update listener reads it: the outline's
 * bitmap (null when there is none to draw) and its state (0 while it fades out).
 */
public final class OutlineAnimator {
    public Object bitmap;
    public int stopped;
}
