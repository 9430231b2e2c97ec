package com.android.launcher3;

/**
 * The result holder that a TextAlignmentAction hands out; it holds nothing of its own.
 */
public final class OutputHolder implements Output {
}
