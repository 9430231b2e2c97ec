package com.android.launcher3;

/**
 * The shared defaults instance that SharedInstances makes once when it loads. No code reads a
 * member of it, and what it holds is not in the first commit.
 */
public final class SharedDefaults {
}
