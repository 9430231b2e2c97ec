package com.android.launcher3;

/**
 * A caller's frame that {@link RunContinuation} keeps across a suspension of {@link Runner#run}.
 */
public interface Frame {
}
