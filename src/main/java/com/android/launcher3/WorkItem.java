package com.android.launcher3;

/**
 * An item of work that {@link ContinuationImpl3} keeps across a suspension; nothing else of it is
 * in the first commit.
 */
public interface WorkItem {
}
