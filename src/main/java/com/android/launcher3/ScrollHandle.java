package com.android.launcher3;

/**
 * A local that a {@link ScrollContinuation} frame keeps across a suspension; what it is is not in
 * the first commit.
 */
public final class ScrollHandle {
}
