/*
 * Lets a reader ask only whether a scroll is currently under way.
 */
package com.android.launcher3;

/** A lazy list's state as the search results read it ({@link ItemCollection} is one). */
public interface ListScrollState {
    boolean isScrollInProgress();
}
