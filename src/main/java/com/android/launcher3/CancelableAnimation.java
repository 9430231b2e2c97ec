/*
 * A plain holder whose flag and action its users set and read.
 */
package com.android.launcher3;

/**
 * An animation that knows whether it was cancelled, with an action that runs once on cancel
 * (AnimatorListenerDispatcher kind 2).
 */
public final class CancelableAnimation {
    public boolean cancelled;
    public Runnable cancelAction;
}
