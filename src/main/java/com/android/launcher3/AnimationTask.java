/*
 * Base for animations driven from outside: subclasses implement start, cancel and applyRunning,
 * while the public running flag records their state for callers.
 */
package com.android.launcher3;

/**
 * An animation that a {@link StatefulSuspendLambda} starts, cancels, stops or re-applies: whether
 * it runs is kept in {@link #running}.
 */
public abstract class AnimationTask {
    public boolean running;

    public abstract void start();

    public abstract void cancel();

    /** Applies the given running flag to the animation. */
    public abstract void applyRunning(boolean running);
}
