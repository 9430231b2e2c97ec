/*
 * A mutable slot that a suspended scroll frame fills before suspending and reads back when it
 * resumes.
 */
package com.android.launcher3;

/**
 * A local that a {@link ScrollContinuation} frame keeps across a suspension: a scroll in progress
 * and the logic that it scrolls through (DispatchingLambda kind 2).
 */
public final class ScrollHandle {
    public ScrollLogic logic;
}
