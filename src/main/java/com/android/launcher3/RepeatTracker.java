/*
 * Abstract listener with a mutable repeat flag and one abstract repeat callback.
 */
package com.android.launcher3;

/** Hears an animation repeat, and keeps whether it has (AnimatorListenerDispatcher kind 3). */
public abstract class RepeatTracker {
    public boolean hasRepeated;

    public abstract void onRepeat(boolean repeated);
}
