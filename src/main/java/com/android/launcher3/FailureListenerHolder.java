/*
 * Pairs a listener slot with its own lock object, used to synchronise swaps.
 */
package com.android.launcher3;

/** Holds a task's failure listener (a FailureListener or null), swapped only under lock. */
public final class FailureListenerHolder {
    public final Object lock = new Object();
    public Object listener;
}
