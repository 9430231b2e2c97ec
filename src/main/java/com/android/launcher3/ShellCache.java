/*
 * Static state only; the array always has length 1, and its slot can be replaced.
 */
package com.android.launcher3;

/** Keeps the last opened shell in shells[0] while enabled. */
public final class ShellCache {
    public static boolean enabled;
    public static final Shell[] shells = new Shell[1];

    private ShellCache() {
    }
}
