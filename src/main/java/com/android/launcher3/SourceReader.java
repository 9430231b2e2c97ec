package com.android.launcher3;

/** LauncherUtils.decode under the name DispatchTask calls it by. */
public final class SourceReader {
    private SourceReader() {
    }

    public static String lookup(long key) {
        return LauncherUtils.decode(key);
    }

    /** Whether FallbackDispatcher searches its subtree for a drop target (it does). */
    public static boolean enabled = true;
}
