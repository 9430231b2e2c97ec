package com.android.launcher3;

/**
 * What an action hands out as its result holder (TextAlignmentAction's OutputHolder); callers only
 * pass it on.
 */
public interface Output {
}
