/*
 * Turns the one-based theme setting into a zero-based index by subtracting one; for example, 2
 * gives 1.
 */
package com.android.launcher3;

/**
 * The feed overlay's theme setting as a branch index: the setting's values 1 (auto), 2 (dark) and
 * 3 (light) give 0, 1 and 2.
 */
public final class AttrTypeResolver {
    private AttrTypeResolver() {
    }

    public static int toIndex(int value) {
        return value - 1;
    }
}
