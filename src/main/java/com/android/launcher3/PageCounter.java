package com.android.launcher3;

/**
 * A flow's page state that {@link ContinuationImpl3} keeps across a suspension; nothing else of
 * it is in the first commit.
 */
public interface PageCounter {
}
