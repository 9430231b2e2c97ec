package com.android.launcher3;

/**
 * The shared defaults instance that SharedInstances makes once when it loads. No code reads a
 * member of it.
 */
public final class SharedDefaults {
}
