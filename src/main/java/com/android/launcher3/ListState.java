package com.android.launcher3;

/**
 * A lazy list's scroll state as the settings lists hold it ({@link ItemCollection} is one). A class,
 * as other files also make one with {@code new}.
 */
public class ListState {
}
