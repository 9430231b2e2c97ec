package com.android.launcher3;

/**
 * The collector that {@link RunContinuation} keeps across a suspension of {@link Runner#run};
 * nothing else of it is in the first commit.
 */
public interface Collector {
}
