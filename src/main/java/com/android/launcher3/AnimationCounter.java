/*
 * Holds a count of running animations and the callback to run when the count reaches zero.
 */
package com.android.launcher3;

/**
 * Counts the animations still running; the last end runs onAllEnded once
 * (AnimatorListenerDispatcher kind 9).
 */
public final class AnimationCounter {
    public int pendingCount;
    public Runnable onAllEnded;
}
