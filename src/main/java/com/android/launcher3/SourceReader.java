/*
 * A holder that cannot be instantiated: lookup returns whatever LauncherUtils.decode yields for
 * the key, and enabled is a mutable static flag that starts as true.
 */
package com.android.launcher3;

/** Same as LauncherUtils.decode (DispatchTask). */
public final class SourceReader {
    private SourceReader() {
    }

    public static String lookup(long key) {
        return LauncherUtils.decode(key);
    }

    /** Whether FallbackDispatcher searches its subtree for a drop target (it does). */
    public static boolean enabled = true;
}
