package com.android.launcher3;

/**
 * An item of work that {@link ContinuationImpl3} keeps across a suspension.
 */
public interface WorkItem {
}
