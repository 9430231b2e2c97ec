package com.android.launcher3;

/** A lazy list's scroll state as the settings lists hold it ({@link ItemCollection} is one). */
public interface ListState {
}
